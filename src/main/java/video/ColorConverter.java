package video;

import java.io.File;

/** The reader's processing-video folder. */
public final class ColorConverter {
    private ColorConverter() {
    }

    /** Makes the folder if it is missing. */
    public static void prepareDirectory(String path) {
        if (path != null) {
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }
}
