package unnamed;

import java.io.File;

import nz.co.telvelia.mpass.now.MpassApplication;

/** The older app's cache of downloaded files (a folder of the app's cache). */
public class FileCache implements Singleton {

    public final File directory;

    public FileCache(MpassApplication application) {
        this.directory = new File(application.getCacheDir(), "files");
        directory.mkdirs();
    }

    public File getDirectory() {
        return directory;
    }

    /** Starts over with an empty folder. */
    public void reset() {
        directory.mkdirs();
    }
}
