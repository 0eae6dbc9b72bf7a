/*
 * Runs the prepared event query and maps each cursor row to an AnalyticsEventEntity, returning
 * them as a list in cursor order.
 */
package app.analytics;

import androidx.room.RoomSQLiteQuery;

import G1.b_2;

import android.database.Cursor;

import app.analytics2.AnalyticsEventEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

final class AnalyticsEventQueryCallable implements Callable {
    final AnalyticsEventDaoImpl owner;
    final RoomSQLiteQuery query;

    AnalyticsEventQueryCallable(AnalyticsEventDaoImpl eventDaoImpl, RoomSQLiteQuery query) {
        this.owner = eventDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String id;
        String payload;
        AnalyticsEventDaoImpl eventDaoImpl = this.owner;
        Cursor cursor = AnalyticsEventDaoImpl.getDatabase(eventDaoImpl).query(this.query);
        try {
            // Columns are found by name, so the mapping does not depend on the column order that
            // SELECT * yields.
            int idColumn = b_2.a(cursor, "id");
            int payloadColumn = b_2.a(cursor, "payload");
            int statusColumn = b_2.a(cursor, "status");
            int timestampColumn = b_2.a(cursor, "timestamp");
            // Presized to the row count; an empty result returns an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (true) {
                if (!cursor.moveToNext()) {
                    return arrayList;
                }
                // Id and payload may be NULL and map to null; status and timestamp are read as
                // primitives.
                if (cursor.isNull(idColumn)) {
                    id = null;
                } else {
                    id = cursor.getString(idColumn);
                }
                if (cursor.isNull(payloadColumn)) {
                    payload = null;
                } else {
                    payload = cursor.getString(payloadColumn);
                }
                int status = cursor.getInt(statusColumn);
                long timestamp = cursor.getLong(timestampColumn);
                arrayList.add(new AnalyticsEventEntity(id, payload, status, timestamp));
            }
        } finally {
            // Closing the cursor and releasing the query run on every path, including a mapping
            // exception, so the query cannot be run again after this call.
            cursor.close();
            this.query.release();
        }
    }
}
