package app.work;

import app.binding.layout.DisplayUtils;

import kotlin.Lazy;

public final class DatabaseProvider {

    public static final DatabaseProvider instance = new DatabaseProvider();
    
    public static final Lazy database;


    static {
        database = DisplayUtils.lazy(DatabaseProviderFactory.INSTANCE);
    }

}
