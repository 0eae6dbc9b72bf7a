/*
 * Exposes the Room database through a static getter that reads a Kotlin Lazy built from
 * DatabaseFactory.INSTANCE at class load.
 */
package app.database;

import kotlin.Lazy;
import J6.g_2;

import nz.co.telvelia.airnzmodule.database.data.TelveLiaDatabase;

public final class DatabaseProvider {
    private static final Lazy database;
    public static final ProviderCompanion Companion = new ProviderCompanion();

    public static final class ProviderCompanion {
    }

    static {
        Lazy lazyDatabase;
        lazyDatabase = g_2.b(DatabaseFactory.INSTANCE);
        database = lazyDatabase;
    }

    public static final TelveLiaDatabase getDatabase() {
        Companion.getClass();
        // Each call reads the Lazy's value, so repeated calls share whatever instance it holds.
        return (TelveLiaDatabase) database.getValue();
    }
}
