package app.main.data.weather.remote.api.model;

/** A place as the notification names it (Location2 is one). */
public interface LocationInfo {
    /**
     * The name shown for the place; the interface sets no null rule.
     */
    String getDisplayName();
}
