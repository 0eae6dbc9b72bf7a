package G1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Adapter: the decompiled code's name for Room's CursorUtil: a is getColumnIndexOrThrow. */
public final class b_2 {
    private b_2() {
    }

    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
