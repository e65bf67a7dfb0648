package app.weather.model;

/**
 * Daily min, max and avg readings held as wind readings.
 */
public final class FragmentDataBinder extends DailyInput<WindReading> {
}
