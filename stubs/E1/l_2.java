package E1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Adapter: the decompiled code's name for Room's EntityInsertionAdapter. Subclasses bind in d and
 * give the statement in b; e inserts one entity.
 */
public abstract class l_2 extends EntityInsertionAdapter<Object> {
    public l_2(RoomDatabase database) {
        super(database);
    }

    public abstract void d(SupportSQLiteStatement statement, Object value);

    public abstract String b();

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object value) {
        d(statement, value);
    }

    @Override
    protected final String createQuery() {
        return b();
    }

    public final void e(Object value) {
        insert(value);
    }
}
