package app.db.local;

// The app's local database, made once by app.db.DatabaseFactory for AppDatabaseHolder; its callers
// only hold it.
public final class LocalDatabase {
}
