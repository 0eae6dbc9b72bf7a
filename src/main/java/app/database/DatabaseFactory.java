package app.database;

import persistence.DatabaseBuilders;
import persistence.PersistentDatabase;

import app.core.setup.AppEnvironment;

import kotlin.jvm.internal.Lambda;

import functions.NullaryFunction;

import nz.co.telvelia.airnzmodule.database.data.TelveLiaDatabase;

final class DatabaseFactory extends Lambda implements NullaryFunction {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    DatabaseFactory() {
        super(0);
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        AppEnvironment.Companion.getClass();
        PersistentDatabase.Builder builder = DatabaseBuilders.create(AppEnvironment.AppEnvironmentHolder.getApplicationContext(), TelveLiaDatabase.class, "telvelia-database");
        builder.configure();
        return (TelveLiaDatabase) builder.build();
    }
}
