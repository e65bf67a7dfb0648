package app.work;

import app.binding.layout.DisplayUtils;

import java.util.List;

import app.workdb.WorkDatabase;
import kotlin.Lazy;

public final class DatabaseProvider {

    public static final DatabaseProvider instance = new DatabaseProvider();
    
    public static final Lazy database;


    static {
        database = DisplayUtils.lazy(DatabaseProviderFactory.INSTANCE);
    }

    /** The work entries that PageListFragment shows up to a page of the given size (as WorkProductCoroutine reads them). */
    public static List<WorkEntry> loadPage(int page, int size) {
        return ((WorkDatabase) database.getValue()).workDao().findByWorkId(page * size);
    }

}
