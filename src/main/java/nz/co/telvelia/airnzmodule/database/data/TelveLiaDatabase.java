/*
 * Room database base type exposing the single analytics event DAO accessor.
 */
package nz.co.telvelia.airnzmodule.database.data;

import app.analytics.AnalyticsEventDao;

import androidx.room.RoomDatabase;

public abstract class TelveLiaDatabase extends RoomDatabase {
    public abstract AnalyticsEventDao analyticsDao();
}
