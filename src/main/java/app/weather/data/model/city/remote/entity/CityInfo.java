package app.weather.data.model.city.remote.entity;

/** A city that the weather is shown for, by its name (Location2 is one). */
public interface CityInfo {
    /**
     * The name the weather is shown under.
     */
    String getName();
}
