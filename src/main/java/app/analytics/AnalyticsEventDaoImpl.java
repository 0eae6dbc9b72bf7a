package app.analytics;

import E1.h_2;
import E1.l_2;
import E1.p_2;
import E1.r_2;

import J6.v_2;

import N6.d_2;

import android.os.CancellationSignal;

import app.analytics2.AnalyticsEventEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import nz.co.telvelia.airnzmodule.database.data.TelveLiaDatabase;

public final class AnalyticsEventDaoImpl implements AnalyticsEventDao {
    private final p_2 database;
    private final l_2 insertionAdapter;

    public AnalyticsEventDaoImpl(TelveLiaDatabase database) {
        this.database = database;
        this.insertionAdapter = new AnalyticsEventInsertionAdapter(database);
    }

    /**
     * Static accessors let the callables in this package reach the private fields.
     */
    static p_2 getDatabase(AnalyticsEventDaoImpl eventDaoImpl) {
        return eventDaoImpl.database;
    }

    static l_2 getInsertionAdapter(AnalyticsEventDaoImpl eventDaoImpl) {
        return eventDaoImpl.insertionAdapter;
    }

    @Override
    public final Object deleteEvents(ArrayList ids, d_2 continuation) {
        return h_2.b(this.database, new AnalyticsEventDeleteCallable(this, ids), continuation);
    }

    @Override
    public final Object getEvents(d_2 continuation) {
        // Returns at most 1000 rows, oldest timestamp first, so a larger backlog needs repeated
        // calls.
        r_2 acquire = r_2.c(1, "SELECT * FROM analyticsEvents ORDER BY timestamp ASC LIMIT ?");
        acquire.S(1000, 1);
        // Each read gets its own CancellationSignal.
        return h_2.a(this.database, new CancellationSignal(), new AnalyticsEventQueryCallable(this, acquire), continuation);
    }

    @Override
    public final Object insertEvent(AnalyticsEventEntity entity, d_2 continuation) {
        return h_2.b(this.database, new Callable<v_2>() {
            @Override // java.util.concurrent.Callable
            public v_2 call() {
                // w() is reached only if the insert did not throw, and h() runs on every path.
                AnalyticsEventDaoImpl.this.database.d();
                try {
                    AnalyticsEventDaoImpl.this.insertionAdapter.e(entity);
                    AnalyticsEventDaoImpl.this.database.w();
                    return v_2.a;
                } finally {
                    AnalyticsEventDaoImpl.this.database.h();
                }
            }
        }, continuation);
    }
}
