package app.weather.common.data.repository;

import java.util.concurrent.Callable;

/** The app's repository settings: where its configuration comes from, and whether it runs in debug mode. */
public final class Repository {
    /**
     * A Callable, so the configuration is produced only when called, and that call may throw.
     */
    public final Callable<String> repositoryConfig;
    public final boolean dailyDataMode;

    public Repository(Callable<String> repositoryConfig, boolean dailyDataMode) {
        this.repositoryConfig = repositoryConfig;
        this.dailyDataMode = dailyDataMode;
    }
}
