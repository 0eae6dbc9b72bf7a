/*
 * Declares image-decoding signatures with native bodies: createSource turns a File into a Source,
 * which decodeBitmap decodes while calling a header listener.
 */
package android.graphics;

import android.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public final class ImageDecoder implements AutoCloseable {
    // Compile-time stub: loading this class at runtime always fails.
    static {
        // The if (true) wrapper is needed because Java rejects a static initializer that cannot
        // complete normally.
        if (true) {
            throw new NoClassDefFoundError();
        }
    }

    @NonNull
    public static native Source createSource(@NonNull File file);

    @NonNull
    public static native Bitmap decodeBitmap(@NonNull Source source, @NonNull ImageDecoder$OnHeaderDecodedListener listener)
            throws IOException;

    public native void setTargetSampleSize(int sampleSize);

    @Override
    public native void close();
}
