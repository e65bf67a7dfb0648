package app.forecast.parse;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlin.Pair;

import org.junit.Test;

/** Words and icons for weather values: the Beaufort scale, the min~max range, the icon of a code. */
public class WeatherFormatterTest {
    private final WeatherFormatter formatter = WeatherFormatter.INSTANCE;

    @Test
    public void windSpeedsFallOnTheBeaufortScale() {
        // Each pair of checks sits on a band edge: 0.2/0.3 split levels 0 and 1, and 10.7/10.8
        // split 5 and 6. 32.6 is still 11, while 40 is 12.
        assertEquals(0, formatter.beaufortScale(0.2f));
        assertEquals(1, formatter.beaufortScale(0.3f));
        assertEquals(5, formatter.beaufortScale(10.7f));
        assertEquals(6, formatter.beaufortScale(10.8f));
        assertEquals(11, formatter.beaufortScale(32.6f));
        assertEquals(12, formatter.beaufortScale(40f));
    }

    @Test
    public void rangeIsTheLowestAndHighestValue() {
        // Values are compared as numbers, so -2 wins although it is not first; both ends come back
        // as strings.
        Pair<String, String> range = formatter.minMaxRange(Arrays.asList(3, -2, 7, 0));
        assertEquals("-2", range.getFirst());
        assertEquals("7", range.getSecond());
    }

    @Test
    public void unknownConditionCodeGetsTheDefaultIcon() {
        // the known codes are hidden strings, so every code falls through to the default icon
        assertEquals(android.lvbctsrhp.zfctstech.R.drawable.ycg, formatter.parseValue("CLEAR_DAY"));
        assertEquals(android.lvbctsrhp.zfctstech.R.drawable.ycg, DrawableResolver.resolveIconCompact("RAIN"));
    }
}
