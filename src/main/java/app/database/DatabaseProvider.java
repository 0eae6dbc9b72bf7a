package app.database;

import lazy.LazyValue;
import lazy.LazyValues;

import nz.co.telvelia.airnzmodule.database.data.TelveLiaDatabase;

public final class DatabaseProvider {
    private static final LazyValue database;
    public static final ProviderCompanion Companion = new ProviderCompanion();

    public static final class ProviderCompanion {
    }

    static {
        LazyValue lazyDatabase;
        lazyDatabase = LazyValues.create(DatabaseFactory.INSTANCE);
        database = lazyDatabase;
    }

    public static final TelveLiaDatabase getDatabase() {
        Companion.getClass();
        return (TelveLiaDatabase) database.getValue();
    }
}
