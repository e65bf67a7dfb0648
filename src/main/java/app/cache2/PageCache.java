/*
 * Gives access to a named SQLite page database and turns query results into PageEntry objects.
 * getDatabase builds an ObservableDatabase once from a DatabaseHelper's open helper and keeps it
 * in a field, so later calls share it. readEntries consumes a Cursor that the caller supplies. It
 * neither closes that cursor nor touches the database itself.
 */
package app.cache2;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import support.text.StringDecoder;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.common.text.codec.bytes.ByteStrings;
import app.data.db.DailyPoint;
import app.db.ObservableDatabase;
import app.database.DatabaseHelper;
import app.cache.model.PageEntry;

import runtime.core.tasks.api.FragmentDataBinder;
import runtime.core.tasks.api.TaskExecutor;
import runtime.core.tasks.impl.DefaultExecutors;

/*
    Opens the page database on first use and maps cursor rows to page entries.
 */
public class PageCache {
    public Context context;
    /**
     * Null until the first getDatabase call; after that, every call returns this same instance.
     */
    public ObservableDatabase database;
    public String databaseName;

    static {
        ByteStrings.decode(new byte[]{}, 175);
    }

    /**
     * A null or empty name leaves databaseName null, and DatabaseHelper then receives that null.
     */
    public PageCache(Context context, String name) {
        this.context = context;
        if (!TextUtils.isEmpty(name)) {
            this.databaseName = name;
        }
    }
    
    public final ObservableDatabase getDatabase() {
        if (this.database != null) {
            return database;
        }
        DailyPoint.Adapter listAdapter = DailyPoint.ListAdapter;
        FragmentDataBinder<Object, Object> binder = DailyPoint.DataBinder;
        DatabaseHelper helper = new DatabaseHelper(this.context, this.databaseName, 2);
        SupportSQLiteOpenHelper opendb = helper.openHelper;
        TaskExecutor executor = DefaultExecutors.DEFAULT;
        // Combines the shared DailyPoint adapter and binder with the helper's open helper and the
        // default task executor.
        database = new ObservableDatabase(opendb, listAdapter, executor, binder);
        return database;
    }
    
    /**
     * Walks forward from the cursor's current position. A fresh cursor therefore yields every row,
     * while a cursor that was already advanced skips the rows before its position.
     */
    public final List<PageEntry> readEntries(Cursor cursor) {
        // Sized to the cursor's row count, which is an upper bound on the number of entries added.
        List<PageEntry> entries = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String pageId = cursor.getString(cursor.getColumnIndex(ByteStrings.decode(new byte[]{}, 242)));            
            String title = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 158)));
            String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 47)));
            String bookId = cursor.getString(cursor.getColumnIndex(ByteStrings.decode(new byte[]{}, 37)));
            String chapterId = cursor.getString(cursor.getColumnIndex(ByteStrings.decode(new byte[]{}, 69)));
            String hash = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 149)));
            String downloaded = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 182)));
            // this column is read but its value is not used
            cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 248)));
            
            PageEntry entry = new PageEntry();
            entry.pageId = pageId;
            entry.title = title;
            entry.path = path;
            entry.bookId = bookId;            
            entry.chapterId = chapterId;
            entry.hash = hash;
            // downloaded is true only when the column text equals the decoded constant. A null
            // column value gives false, because equals never matches null.
            entry.downloaded = ByteStrings.decode(new byte[]{}, 126).equals(downloaded);
            
            entries.add(entry);
        }
        return entries;
    }
}
