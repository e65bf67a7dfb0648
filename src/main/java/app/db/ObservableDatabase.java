package app.db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Set;

import app.data.db.DailyPoint;
import app.data.store.Database;
import runtime.core.tasks.api.FragmentDataBinder;
import runtime.core.tasks.api.TaskExecutor;

/**
 * The page/city database that PageCache opens: its callers query it through {@link #helper}; the
 * logger, the executor that runs its work and the transformer of its results come with it.
 */
public final class ObservableDatabase extends Database {
    /**
     * This is the same object as the inherited openHelper, since the constructor passes one helper
     * to both.
     */
    public final SupportSQLiteOpenHelper helper;
    public final DailyPoint.Adapter logger;
    public final TaskExecutor executor;
    public final FragmentDataBinder<Object, Object> transformer;

    public ObservableDatabase(SupportSQLiteOpenHelper helper, DailyPoint.Adapter logger, TaskExecutor executor,
            FragmentDataBinder<Object, Object> transformer) {
        super(helper);
        this.helper = helper;
        this.logger = logger;
        this.executor = executor;
        this.transformer = transformer;
    }

    public Cursor query(String sql, Object[] args) {
        // getReadableDatabase may open or create the database file, so this can block; the caller
        // closes the returned Cursor.
        return helper.getReadableDatabase().query(sql, args);
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    /** Tells of a write to the given tables through the database's logger. */
    public void sendTableTrigger(Set<String> tables) {
        // An empty set still logs, as "tables changed: []".
        logger.log("tables changed: " + tables);
    }
}
