/*
 * Fixes DailyInput's value type to AirQuality.AqiValues for min, max and avg.
 */
package app.weather.model;

public final class DailyPoint extends DailyInput<AirQuality.AqiValues> {
}
