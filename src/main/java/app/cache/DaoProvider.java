/*
 * Lazy initializer for KvStore.dao: it reads KvStore's lazily built database, so the first DAO
 * request also builds the database.
 */
package app.cache;

import zenmelio.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DaoProvider extends Lambda implements Function0 {
    public static final DaoProvider instance = new DaoProvider();

    public DaoProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        KvStore store = KvStore.instance;
        return ((AppDatabase) KvStore.database.getValue()).kvDao();
    }
}
