/*
 * A shared no-argument function whose invoke returns a new AppDatabaseHolder on each call; the
 * static initializer of AppDatabaseHolder passes it to DisplayUtils.lazy for the holder field.
 */
package app.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseHolderFactory extends Lambda implements Function0 {
    public static final DatabaseHolderFactory INSTANCE = new DatabaseHolderFactory();

    public DatabaseHolderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AppDatabaseHolder();
    }
}
