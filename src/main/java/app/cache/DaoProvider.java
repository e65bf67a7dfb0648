package app.cache;

import zenmelio.AppDatabase;

import oo0Oo0O0.o0o0O0O.o0Oo0o0O.Function0;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.Lambda;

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
