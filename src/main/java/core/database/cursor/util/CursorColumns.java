package core.database.cursor.util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

// Room's CursorUtil.getColumnIndex under the name that the generated RecordDaoImpl calls.
public final class CursorColumns {
    /**
     * Gives -1 when the cursor has no such column, so callers must check before reading.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
