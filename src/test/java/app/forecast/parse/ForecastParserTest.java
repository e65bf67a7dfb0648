package app.forecast.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.List;

import app.weather.model2.DailyWeather;
import app.weather.model2.RealtimeData;
import app.weather.model2.RealtimeWeather;

import org.junit.Test;

/** ForecastParser turns the api's realtime, hourly and daily answers into the rows the screens show. */
public class ForecastParserTest {
    private final Gson gson = new Gson();
    private final ForecastParser parser = new ForecastParser();

    @Test
    public void dailyAnswerBecomesOneRowADay() {
        DailyWeather daily = gson.fromJson("{\"status\":\"ok\","
                + "\"temperature\":[{\"date\":\"2024-05-01T00:00+08:00\",\"max\":27.6,\"min\":16.2,\"avg\":21.0},"
                + "{\"date\":\"2024-05-02T00:00+08:00\",\"max\":25,\"min\":15,\"avg\":20}],"
                + "\"skycon\":[{\"date\":\"2024-05-01T00:00+08:00\",\"value\":\"CLEAR_DAY\"}],"
                + "\"skycon_08h_20h\":[{\"value\":\"CLOUDY\"}],"
                + "\"humidity\":[{\"avg\":0.62}],\"wind\":[{\"avg\":{\"speed\":11.2,\"direction\":90}}],"
                + "\"astro\":[{\"sunrise\":{\"time\":\"05:21\"},\"sunset\":{\"time\":\"18:57\"}}],"
                + "\"air_quality\":{\"aqi\":[{\"avg\":{\"chn\":58}}]}}", DailyWeather.class);

        DefaultItemHolder days = parser.parseSummary(daily);
        assertSame(daily, days.value);
        assertEquals(2, days.items.size());
        WeatherInfo first = days.items.get(0);
        assertEquals("16", first.getTempLow().toString());
        assertEquals("28", first.getTempHigh().toString());
        assertEquals(28, first.getHighTemp());
        assertEquals("CLEAR_DAY", first.iconCode().toString());
        assertEquals("62%", first.getHumidity().toString());
        assertEquals(58, first.getAqi());
        assertEquals(6, first.getWindLevel());
        assertEquals("05:21", first.getSunrise().toString());
        assertEquals(1, first.calendar.get(Calendar.DAY_OF_MONTH));
        // the second day has no condition, wind or air entries: those stay blank
        WeatherInfo second = days.items.get(1);
        assertEquals("", second.iconCode().toString());
        assertEquals(0, second.getAqi());
        assertEquals(2, second.calendar.get(Calendar.DAY_OF_MONTH));

        List<WeatherInfo2> rows = parser.parseDaily(daily);
        assertEquals(28, rows.get(0).getMaxTemperature());
        assertEquals("CLOUDY", rows.get(0).iconCode().toString());
        // no night condition: the day's stands for it
        assertEquals("CLOUDY", rows.get(0).condition().toString());
        // Gson takes a row (its night text is kept out of the "d" key that the day's text has)
        assertTrue(gson.toJson(rows.get(0)).contains("\"d\":"));
        // a day's row equals the same day parsed again, and not the next day's
        assertEquals(parser.parseDaily(daily).get(0), rows.get(0));
        assertNotEquals(rows.get(1), rows.get(0));
    }

    @Test
    public void realtimeAnswerBecomesTheCurrentConditions() {
        RealtimeData now = gson.fromJson("{\"status\":\"ok\",\"temperature\":23.6,\"apparent_temperature\":21.2,\"humidity\":0.55,\"skycon\":\"RAIN\","
                + "\"wind\":{\"speed\":5.1,\"direction\":180},\"air_quality\":{\"aqi\":{\"chn\":40}}}", RealtimeData.class);

        WeatherInfo info = parser.parseCurrent(now);
        assertEquals("24", info.getWeather().toString());
        assertEquals(24, info.getTemperature());
        assertEquals("21", info.getFeelsLike().toString());
        assertEquals("55%", info.getHumidity().toString());
        assertEquals(40, info.getAqi());
        assertEquals(3, info.getWindLevel());
        assertEquals("RAIN", info.iconCode().toString());
        // the condition codes are hidden strings: every code gets the default icon
        assertEquals(DrawableResolver.resolveIcon("RAIN"), info.iconRes);
    }

    @Test
    public void hourlyAnswerBecomesOneRowAnHour() {
        RealtimeWeather hourly = gson.fromJson("{\"status\":\"ok\",\"description\":\"rain later\","
                + "\"temperature\":[{\"datetime\":\"2024-05-01T08:00+08:00\",\"value\":19.4},{\"datetime\":\"bad\",\"value\":18}],"
                + "\"skycon\":[{\"datetime\":\"2024-05-01T08:00+08:00\",\"value\":\"CLOUDY\"}]}", RealtimeWeather.class);

        ForecastText hours = parser.parseHourly(hourly);
        assertEquals("rain later", hours.getText());
        assertEquals(2, hours.items.size());
        assertEquals("19", hours.items.get(0).getWeather().toString());
        assertEquals("08:00", hours.items.get(0).getHourInfo().toString());
        assertEquals("CLOUDY", hours.items.get(0).iconCode().toString());
        // a datetime that can't be read leaves the hour blank
        assertEquals("", hours.items.get(1).getHourInfo().toString());
    }
}
