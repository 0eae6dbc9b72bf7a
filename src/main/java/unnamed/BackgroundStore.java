package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The flight search's background images: the ids there are, the ids shown lately (latest first)
 * and the day the latest was picked, kept in the settings; the images are files in a folder.
 */
public class BackgroundStore {

    public final Settings settings;
    public final File directory;
    public final int imageSize;
    public List<String> backgrounds = new ArrayList<>();
    public List<String> history = new ArrayList<>();
    public long currentDay;

    public BackgroundStore(Settings settings, File directory, int imageSize) {
        this.settings = settings;
        this.directory = directory;
        this.imageSize = imageSize;
    }

    /** The settings the store is kept in. */
    public static class Settings {

        public final SharedPreferences preferences;

        public Settings(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }

    /**
     * The image of that name, scaled down by powers of two until neither side is over twice
     * {@code size}; null when there is no such image.
     */
    public Bitmap loadBaseBackground(String name, int size) {
        File file = new File(directory, name);
        if (!file.isFile()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (size > 0 && Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2 * size) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(file.getPath(), options);
    }
}
