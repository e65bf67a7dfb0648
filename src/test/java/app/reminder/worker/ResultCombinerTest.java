/*
 * Parses three small JSON answers with Gson and passes them to ResultCombiner.INSTANCE. It checks
 * that the combined WeatherInfo takes its weather text from the current temperature and its high
 * and low from the single daily entry.
 */
package app.reminder.worker;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import app.forecast.parse.WeatherInfo;
import app.weather.model2.DailyWeather;
import app.weather.model2.RealtimeData;
import app.weather.model2.RealtimeWeather;

/** The reminder's three answers (now, hours, days) become the current conditions with today's high and low. */
public class ResultCombinerTest {
    private final Gson gson = new Gson();

    @Test
    public void currentConditionsTakeTodaysHighAndLow() throws Throwable {
        RealtimeData now = gson.fromJson("{\"temperature\":18.4,\"skycon\":\"CLOUDY\"}", RealtimeData.class);
        RealtimeWeather hours = gson.fromJson("{\"description\":\"dry\"}", RealtimeWeather.class);
        DailyWeather days = gson.fromJson("{\"temperature\":[{\"date\":\"2024-05-01T00:00+08:00\",\"max\":24.6,\"min\":12.2,"
                + "\"avg\":18}]}", DailyWeather.class);

        // The result is cast because apply's declared return type is not WeatherInfo.
        WeatherInfo current = (WeatherInfo) ResultCombiner.INSTANCE.apply(now, hours, days);

        // 18.4 becomes the text "18".
        assertEquals("18", current.getWeather().toString());
        // 24.6 becomes 25 and 12.2 becomes 12, consistent with rounding to the nearest degree
        // rather than cutting off the fraction.
        assertEquals(25, current.getMaxTemperature());
        assertEquals(12, current.getMinTemperature());
    }
}
