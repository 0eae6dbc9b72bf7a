/*
 * Deletes analytics rows whose id is in a given list. It builds a statement with one placeholder
 * per id, binds the ids in order and runs the statement inside a transaction.
 */
package app.analytics;

import J6.v_2;

import J8.H_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class AnalyticsEventDeleteCallable implements Callable {
    final AnalyticsEventDaoImpl owner;
    final List ids;

    AnalyticsEventDeleteCallable(AnalyticsEventDaoImpl eventDaoImpl, List arrayList) {
        this.owner = eventDaoImpl;
        this.ids = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StringBuilder builder = H_2.b("DELETE FROM analyticsEvents where id in (");
        int size = this.ids.size();
        // One placeholder per id, separated by commas.
        for (int i = 0; i < size; i++) {
            builder.append("?");
            if (i < size - 1) {
                builder.append(",");
            }
        }
        // For three ids the SQL becomes DELETE FROM analyticsEvents where id in (?,?,?).
        builder.append(")");
        androidx.sqlite.db.SupportSQLiteStatement statement = AnalyticsEventDaoImpl.getDatabase(this.owner).compileStatement(builder.toString());
        // SQLite parameters are numbered from 1, so binding starts there and follows list order.
        int index = 1;
        // Each id must be a String or the cast fails; a null entry is bound as SQL NULL, which
        // under SQL comparison matches no row.
        for (String str : (List<String>) this.ids) {
            if (str == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, str);
            }
            index++;
        }
        AnalyticsEventDaoImpl eventDaoImpl = this.owner;
        AnalyticsEventDaoImpl.getDatabase(eventDaoImpl).beginTransaction();
        try {
            statement.executeUpdateDelete();
            // setTransactionSuccessful() is reached only when execution did not throw, and endTransaction() runs on every path.
            AnalyticsEventDaoImpl.getDatabase(eventDaoImpl).setTransactionSuccessful();
            return v_2.a;
        } finally {
            AnalyticsEventDaoImpl.getDatabase(eventDaoImpl).endTransaction();
        }
    }
}
