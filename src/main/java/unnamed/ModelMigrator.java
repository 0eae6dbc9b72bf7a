package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * The model file's migrations still to run (bits; 2: give feed items a read state), from the
 * version last recorded under "migration.done" up to {@link #VERSION}.
 */
public class ModelMigrator implements Singleton {

    public static final int VERSION = 2;

    public final MpassApplication application;

    public final SharedPreferences preferences;

    public final int version = VERSION;

    public int pendingMigrations;

    public ModelMigrator(MpassApplication application) {
        this.application = application;
        this.preferences = application.getSharedPreferences("migration", Context.MODE_PRIVATE);
        int done = preferences.getInt("migration.done", 0);
        if (done < 2) {
            pendingMigrations |= 2;
        }
    }
}
