package app.weather.model;

/**
 * Daily min, max and avg readings held as Float values.
 */
public final class Tracker extends DailyInput<Float> {
}
