/*
 * Builds the app's Room database, named telvelia-database, from the application context held by
 * AppEnvironment, whenever it is invoked as a no-argument Kotlin function.
 */
package app.database;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.core.setup.AppEnvironment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import nz.co.telvelia.airnzmodule.database.data.TelveLiaDatabase;

final class DatabaseFactory extends Lambda implements Function0 {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    DatabaseFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppEnvironment.Companion.getClass();
        RoomDatabase.Builder builder = Room.databaseBuilder(AppEnvironment.AppEnvironmentHolder.getApplicationContext(), TelveLiaDatabase.class, "telvelia-database");
        // With no matching migration, a schema version change drops and recreates the database,
        // losing stored rows, instead of failing.
        builder.fallbackToDestructiveMigration();
        return (TelveLiaDatabase) builder.build();
    }
}
