package app.forecast.parse;

import java.util.List;

import kotlin.Pair;

/** The weather words and numbers under the name the splash rows read them by (WeatherFormatter). */
public final class UnitMapper {
    public static final UnitMapper INSTANCE = new UnitMapper();

    private UnitMapper() {
    }

    /** The lowest and highest of the temperatures, as text. */
    public final Pair<String, String> temperatureRange(List<Integer> temperatures) {
        return WeatherFormatter.INSTANCE.minMaxRange(temperatures);
    }
}
