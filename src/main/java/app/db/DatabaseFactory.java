/*
 * A shared no-argument function whose invoke returns a new LocalDatabase on each call;
 * AppDatabaseHolder passes it to DisplayUtils.lazy for its database field.
 */
package app.db;

import app.db.local.LocalDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseFactory extends Lambda implements Function0 {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    public DatabaseFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LocalDatabase();
    }
}
