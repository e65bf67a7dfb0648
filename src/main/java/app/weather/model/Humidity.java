package app.weather.model;

/**
 * Daily min, max and avg humidity held as Float values.
 */
public final class Humidity extends DailyInput<Float> {
}
