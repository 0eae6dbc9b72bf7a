/*
 * Implements the event store on a Room database. Reads run a bounded, timestamp-ordered query
 * through AnalyticsEventQueryCallable, and deletes run AnalyticsEventDeleteCallable. Inserts run
 * an inline callable that writes through AnalyticsEventInsertionAdapter inside a transaction. Each
 * operation hands its callable and the continuation to h_2, and the helper callables reach the
 * private database through the static accessor.
 */
package app.analytics;

import E1.h_2;
import E1.l_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import J6.v_2;

import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import app.analytics2.AnalyticsEventEntity;

import java.util.List;
import java.util.concurrent.Callable;

import nz.co.telvelia.airnzmodule.database.data.TelveLiaDatabase;

public final class AnalyticsEventDaoImpl implements AnalyticsEventDao {
    private final RoomDatabase database;
    private final l_2 insertionAdapter;

    public AnalyticsEventDaoImpl(TelveLiaDatabase database) {
        this.database = database;
        this.insertionAdapter = new AnalyticsEventInsertionAdapter(database);
    }

    /**
     * Package-level accessor so the separate callable classes can reach the private database.
     */
    static RoomDatabase getDatabase(AnalyticsEventDaoImpl eventDaoImpl) {
        return eventDaoImpl.database;
    }

    static l_2 getInsertionAdapter(AnalyticsEventDaoImpl eventDaoImpl) {
        return eventDaoImpl.insertionAdapter;
    }

    @Override
    public final Object deleteEvents(List ids, Continuation continuation) {
        return h_2.b(this.database, new AnalyticsEventDeleteCallable(this, ids), continuation);
    }

    @Override
    public final Object getEvents(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM analyticsEvents ORDER BY timestamp ASC LIMIT ?", 1);
        // Binds the limit to the single placeholder, so one call yields at most the 1000 oldest
        // events; later rows appear only after earlier ones are deleted.
        acquire.bindLong(1, 1000);
        // The acquired query is released by the callable once its cursor closes, so each call
        // acquires a fresh one.
        return h_2.a(this.database, new CancellationSignal(), new AnalyticsEventQueryCallable(this, acquire), continuation);
    }

    @Override
    public final Object insertEvent(AnalyticsEventEntity entity, Continuation continuation) {
        return h_2.b(this.database, new Callable<kotlin.Unit>() {
            @Override // java.util.concurrent.Callable
            public kotlin.Unit call() {
                // setTransactionSuccessful() is reached only if the insert did not throw, and endTransaction() runs on every path.
                AnalyticsEventDaoImpl.this.database.beginTransaction();
                try {
                    AnalyticsEventDaoImpl.this.insertionAdapter.e(entity);
                    AnalyticsEventDaoImpl.this.database.setTransactionSuccessful();
                    return v_2.a;
                } finally {
                    AnalyticsEventDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
