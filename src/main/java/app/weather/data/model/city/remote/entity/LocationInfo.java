package app.weather.data.model.city.remote.entity;

/** What the weather pages tell about the place in words (PrecipitationInfo's forecast of rain is one). */
public interface LocationInfo {
    /**
     * The place as words, as the weather pages show it.
     */
    String getAddress();
}
