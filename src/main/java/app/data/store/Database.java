package app.data.store;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// A database opened through a SupportSQLiteOpenHelper; the search adapter queries it through openHelper.
public class Database {
    /**
     * Final, so an instance always queries through the helper it was built with.
     */
    public final SupportSQLiteOpenHelper openHelper;

    public Database(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }
}
