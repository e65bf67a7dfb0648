/*
 * Runs two fixed SQL queries on a RoomDatabase and maps cursor rows to WorkEntry objects. Each
 * method takes a pooled RoomSQLiteQuery, checks it is not inside a suspending transaction, runs
 * the query, looks up three column indexes once, reads rows, and in a finally block closes the
 * cursor and releases the statement back to the pool. findFirst reads at most one row and gives
 * null for none; findByWorkId binds its argument and collects every row.
 */
package app.work;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.text.codec.ByteStrings;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class WorkDaoImpl implements WorkDao {

    public final RoomDatabase database;
    

    public WorkDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        new AtomicBoolean(false);
    }

    @Override
    public WorkEntry findFirst() {
        oooooOOo_2.OooO00o(new byte[]{}, 96);
        // The second argument is the count of bind parameters, zero here since this query takes
        // none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ByteStrings.decode(new byte[]{}, 148), 0);
        // Room throws here when called from inside a suspending transaction, so no cursor is
        // opened in that case.
        this.database.assertNotSuspendingTransaction();
        final RoomDatabase ___roomdb = this.database;
        // false asks Room not to copy the result into memory first, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(___roomdb, _statement, false, null);
        try {
            // Each lookup throws IllegalArgumentException when the result lacks the column, so a
            // schema mismatch fails before any row is read.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, 
                    oooooOOo_2.OooO00o(new byte[]{}, 91));
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, 
                    oooooOOo_2.OooO00o(new byte[]{}, 201));
            final int _cursorIndexOfTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, 
                    oooooOOo_2.OooO00o(new byte[]{}, 251));
            final WorkEntry _result;
            // Only the first row is read; further rows are ignored, and an empty result yields
            // null.
            if (_cursor.moveToFirst()) {
               final int _cursorIndexOfId2 = _cursor.getInt(_cursorIndexOfId);
               String _cursorString;
               // isNull is checked first because what getString does on a NULL column depends on
               // the cursor implementation; here a NULL always becomes a Java null.
               if (_cursor.isNull(_cursorIndexOfName)) {
                   _cursorString = null;
               } else {
                   _cursorString = _cursor.getString(_cursorIndexOfName);
               }

               String _cursorString2;
               if (_cursor.isNull(_cursorIndexOfTime)) {
                   _cursorString2 = null;
               } else {
                   _cursorString2 = _cursor.getString(_cursorIndexOfTime);
               }

               _result = new WorkEntry(_cursorIndexOfId2, _cursorString, _cursorString2);
            } else {
               _result = null;
            }

            return _result;
         } finally {
            // Runs on every path, a throw from a column lookup included, so the cursor is closed
            // and the statement returned to the pool once per call.
            _cursor.close();
            _statement.release();
         }
   }

    @Override
    public List<WorkEntry> findByWorkId(int workId) {
        oooooOOo_2.OooO00o(new byte[]{}, 215);
        // One bind parameter, filled with workId just below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(oooooOOo_2.OooO00o(new byte[]{}, 142), 1);
        // SQLite bind indexes start at 1; the int is bound as a long, so 42 becomes 42L with no
        // loss.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, workId);
        this.database.assertNotSuspendingTransaction();
        final RoomDatabase ___roomdb = this.database;
        final Cursor _cursor = DBUtil.query(___roomdb, _statement, false, null);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, 
                    oooooOOo_2.OooO00o(new byte[]{}, 141));
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, 
                    oooooOOo_2.OooO00o(new byte[]{}, 81));
            final int _cursorIndexOfTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, 
                    oooooOOo_2.OooO00o(new byte[]{}, 212));
            // Sized to the row count up front; a query with no matches returns this list empty,
            // not null.
            final List<WorkEntry> _result = new ArrayList<WorkEntry>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once, in the
            // order the query returns them.
            while (_cursor.moveToNext()) {
               final int _item_cursorIndexOfId = _cursor.getInt(_cursorIndexOfId);
               String _item_cursorString;
               if (_cursor.isNull(_cursorIndexOfName)) {
                   _item_cursorString = null;
               } else {
                   _item_cursorString = _cursor.getString(_cursorIndexOfName);
               }

               String _item_cursorString2;
               if (_cursor.isNull(_cursorIndexOfTime)) {
                   _item_cursorString2 = null;
               } else {
                   _item_cursorString2 = _cursor.getString(_cursorIndexOfTime);
               }

               final WorkEntry _item = new WorkEntry(_item_cursorIndexOfId, _item_cursorString, _item_cursorString2);
               _result.add(_item);
            }

            return _result;
         } finally {
            _cursor.close();
            _statement.release();
         }
   }

}
