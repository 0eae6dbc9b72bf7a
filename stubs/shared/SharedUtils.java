package shared;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Adapter: a name the decompiled code gives kotlin.io's ByteStreamsKt (copyTo) and androidx.datastore's
 * DataStoreFile (dataStoreFile).
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static long copyTo(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static File dataStoreFile(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }
}
