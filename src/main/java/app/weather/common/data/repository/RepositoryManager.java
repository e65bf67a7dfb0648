package app.weather.common.data.repository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The one manager of the app's repository, made on first use. */
public final class RepositoryManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so all threads get the one instance made on first
     * getValue.
     */
    public static final Lazy<RepositoryManager> instanceHolder = LazyKt.lazy(RepositoryManager::new);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
