package app.errors.reporting;

import app.network.api.NetworkModule;
import kotlin.coroutines.Continuation;
import location.api.LocationApi;

/**
 * The location api of the city pages (IP city, hot cities, area lists, geocoding). Each call runs
 * through one of this package's suspend lambdas; one instance serves the app.
 */
public final class PageRepository {
    public static final Companion companion = new Companion();

    public final LocationApi pageStore;

    public PageRepository(LocationApi pageStore) {
        this.pageStore = pageStore;
    }

    /** Searches the areas whose name holds the keyword (suspends; answers the api's response). */
    public final Object loadPage(String keyword, Continuation<Object> continuation) {
        return new KeyedCallLambda(this, keyword, null).invoke(continuation);
    }

    public static final class Companion {
        /**
         * Volatile so that a thread reading it outside the lock sees a fully built repository and
         * never a half-published one.
         */
        private volatile PageRepository instance;

        private Companion() {
        }

        public final PageRepository getInstance() {
            PageRepository repository = instance;
            if (repository == null) {
                synchronized (this) {
                    // Read again under the lock, because another thread may have built the
                    // instance while this one waited. Only one repository must ever exist.
                    repository = instance;
                    if (repository == null) {
                        NetworkModule module = (NetworkModule) NetworkModule.syncLazy.getValue();
                        repository = new PageRepository((LocationApi) module.factoryLazy.getValue());
                        instance = repository;
                    }
                }
            }
            return repository;
        }
    }
}
