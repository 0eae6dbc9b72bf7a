/*
 * Decodes an image from a byte range. It first tries to write into a mutable bitmap given for
 * reuse and falls back to a fresh bitmap if that one cannot hold the image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes image bytes, reusing the given bitmap's memory where it fits. */
public final class ImageDecoder {

    private ImageDecoder() {
    }

    public static Bitmap decode(byte[] data, int offset, int length, BitmapFactory.Options options, Bitmap reuse) {
        BitmapFactory.Options opts = options != null ? options : new BitmapFactory.Options();
        // Reuse needs a mutable bitmap, so an immutable or null one is skipped and the decode
        // allocates a new bitmap.
        if (reuse != null && reuse.isMutable()) {
            // When the caller passes options, these settings are written into that same object, so
            // inMutable stays true after this returns.
            opts.inBitmap = reuse;
            opts.inMutable = true;
            try {
                return BitmapFactory.decodeByteArray(data, offset, length, opts);
            } catch (IllegalArgumentException doesNotFit) {
                // Clearing inBitmap after the IllegalArgumentException lets the second decode
                // allocate its own bitmap.
                opts.inBitmap = null;
            }
        }
        return BitmapFactory.decodeByteArray(data, offset, length, opts);
    }
}
