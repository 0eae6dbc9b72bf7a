/*
 * Supplies the insert SQL and binds one AnalyticsEventEntity onto it for the adapter base class.
 */
package app.analytics;

import E1.l_2;

import app.analytics2.AnalyticsEventEntity;

import nz.co.telvelia.airnzmodule.database.data.TelveLiaDatabase;

final class AnalyticsEventInsertionAdapter extends l_2 {
    AnalyticsEventInsertionAdapter(TelveLiaDatabase database) {
        super(database);
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        // Bind indexes 1 to 4 must stay aligned with the column list in b(): entry id, payload,
        // status, timestamp; a null id or payload becomes SQL NULL.
        AnalyticsEventEntity entity = (AnalyticsEventEntity) value;
        if (entity.getEntryId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getEntryId());
        }
        if (entity.getPayload() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getPayload());
        }
        statement.bindLong(3, entity.getStatus());
        statement.bindLong(4, entity.getTimestamp());
    }

    @Override
    public final String b() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the stored one instead of
        // failing.
        return "INSERT OR REPLACE INTO `analyticsEvents` (`id`,`payload`,`status`,`timestamp`) VALUES (?,?,?,?)";
    }
}
