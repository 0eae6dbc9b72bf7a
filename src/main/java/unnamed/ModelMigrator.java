package unnamed;

import android.content.SharedPreferences;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * The stored model's migrations not yet run: bit 2 gives the stored feed items their read state
 * (run by MpassModelService). The last version run is kept under "migration.done"; the service
 * stores {@link #version} there once it has run them.
 */
public class ModelMigrator implements Singleton {

    public static final int VERSION = 2;

    public final MpassApplication application;

    public final SharedPreferences preferences;

    public final int version = VERSION;

    public volatile int pendingMigrations;

    public ModelMigrator(MpassApplication application) {
        this.application = application;
        this.preferences = application.preferences;
        this.pendingMigrations = preferences.getInt("migration.done", 0) < version ? 2 : 0;
    }
}
