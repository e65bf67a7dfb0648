package app.weather.common.data.contract;

import app.weather.common.data.repository.Repository;

/** What makes the app's repository settings (WeatherBaseService's subclass, the application). */
public interface RepositoryProvider {
    /**
     * The Repository returned has final fields, so its settings cannot change afterwards.
     */
    Repository createRepository();
}
