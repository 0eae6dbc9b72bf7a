package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in for Scissors' file-writing task (not served): writes the bitmap to the file in the
 * format and quality given.
 */
public class ak1 implements Runnable {

    public final File file;
    public final Bitmap bitmap;
    public final Bitmap.CompressFormat format;
    public final int quality;

    public ak1(File file, Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        this.file = file;
        this.bitmap = bitmap;
        this.format = format;
        this.quality = quality;
    }

    @Override
    public void run() {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
