package app.main.data.weather.repository;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.reactive.StateValue;
import app.location.report.LocationReporter;
import app.weather.model2.Location2;

/** The place the weather is shown for, under the notification's name (LocationReporter's picked city). */
public final class LocationRepository {
    public static final LocationRepository INSTANCE = new LocationRepository();
    /**
     * The same LiveData object as LocationReporter.latestSession, so both names see every
     * published city.
     */
    public static final MutableLiveData<StateValue<Location2>> locationLiveData = LocationReporter.latestSession;

    private LocationRepository() {
    }
}
