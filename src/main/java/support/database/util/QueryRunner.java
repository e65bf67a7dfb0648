package support.database.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

// Room's DBUtil.query under the name that the generated RecordDaoImpl calls; Room does the work.
public final class QueryRunner {
    /**
     * The caller must close the returned cursor. When maybeCopy is true, Room may copy the result
     * into memory.
     */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }
}
