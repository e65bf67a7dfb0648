/*
 * Parses hand-written JSON answers with plain Gson into the model types and checks one value from
 * each nested part. Generic wrappers need a TypeToken subclass so that Gson keeps the type
 * argument; with a raw class, the result would not be read as the model type. Each wrapper exposes
 * its result's part through its own getter, such as getDaily, getRealtime, getHourly and
 * getMinutely.
 */
package app.weather.model2;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

/** The weather api's answers (realtime, hourly, daily, minutely) read into the app's models. */
public class WeatherResponsesTest {
    private final Gson gson = new Gson();

    @Test
    public void dailyAnswerFillsEveryDailyList() {
        // The test shows that the snake_case keys server_time, air_quality and life_index reach
        // getServerTime, getAirQuality and getLifeIndex, and that the aqi key chn reaches
        // getChinaAqi.
        String json = "{\"status\":\"ok\",\"server_time\":1714521600,\"result\":{\"daily\":{\"status\":\"ok\","
                + "\"temperature\":[{\"date\":\"2024-05-01T00:00+08:00\",\"max\":27.5,\"min\":16.0,\"avg\":21.0}],"
                + "\"humidity\":[{\"date\":\"2024-05-01T00:00+08:00\",\"max\":0.9,\"min\":0.4,\"avg\":0.62}],"
                + "\"wind\":[{\"date\":\"2024-05-01T00:00+08:00\",\"avg\":{\"speed\":11.2,\"direction\":90}}],"
                + "\"astro\":[{\"date\":\"2024-05-01T00:00+08:00\",\"sunrise\":{\"time\":\"05:21\"},\"sunset\":{\"time\":\"18:57\"}}],"
                + "\"air_quality\":{\"aqi\":[{\"date\":\"2024-05-01T00:00+08:00\",\"avg\":{\"chn\":58,\"usa\":70}}]},"
                + "\"skycon\":[{\"date\":\"2024-05-01T00:00+08:00\",\"value\":\"CLEAR_DAY\"}],"
                + "\"life_index\":{\"ultraviolet\":[{\"date\":\"2024-05-01T00:00+08:00\",\"index\":3,\"desc\":\"uv\"}]}}}}";
        ItemResponse<DailyWeather> response = gson.fromJson(json, new TypeToken<ItemResponse<DailyWeather>>() {}.getType());
        DailyWeather daily = response.getResult().getDaily();

        assertEquals(1714521600L, response.getServerTime());
        // A zero delta works here because the JSON text and the float literal give the same float,
        // for example 27.5, which is exact in binary.
        assertEquals(27.5f, daily.getTemperature().get(0).getMax(), 0f);
        assertEquals(0.62f, daily.getHumidity().get(0).getAvg(), 0f);
        assertEquals(11.2f, daily.getWind().get(0).getAvg().getSpeed(), 0f);
        assertEquals("18:57", daily.getAstro().get(0).getSunset().getTime());
        // chn is read as a number into getChinaAqi; usa is present in the JSON but left unchecked.
        assertEquals(58f, daily.getAirQuality().getAqi().get(0).getAvg().getChinaAqi(), 0f);
        assertEquals("CLEAR_DAY", daily.getSkycon().get(0).getValue());
        assertEquals(3, daily.getLifeIndex().getUltraviolet().get(0).getIndex());
    }

    @Test
    public void realtimeHourlyAndMinutelyAnswersReadTheirPart() {
        // Unlike the daily answer, realtime values are single numbers and strings, not dated
        // lists: temperature is 23.4 and skycon is a plain string.
        NestedResponse<RealtimeData> realtime = gson.fromJson("{\"status\":\"ok\",\"result\":{\"realtime\":{\"status\":\"ok\","
                + "\"temperature\":23.4,\"humidity\":0.55,\"skycon\":\"RAIN\",\"wind\":{\"speed\":5.1,\"direction\":180},"
                + "\"air_quality\":{\"aqi\":{\"chn\":40}}}}}", new TypeToken<NestedResponse<RealtimeData>>() {}.getType());
        RealtimeData now = realtime.getResult().getRealtime();
        assertEquals(23.4f, now.getTemperature(), 0f);
        assertEquals("RAIN", now.getSkycon());
        assertEquals(180f, now.getWind().getDirection(), 0f);
        assertEquals(40f, now.getAirQuality().getAqi().getChinaAqi(), 0f);

        Series<RealtimeWeather> hourly = gson.fromJson("{\"status\":\"ok\",\"result\":{\"hourly\":{\"status\":\"ok\",\"description\":\"rain later\","
                + "\"temperature\":[{\"datetime\":\"2024-05-01T08:00+08:00\",\"value\":19.0}],"
                + "\"skycon\":[{\"datetime\":\"2024-05-01T08:00+08:00\",\"value\":\"CLOUDY\"}]}}}", new TypeToken<Series<RealtimeWeather>>() {}.getType());
        RealtimeWeather hours = hourly.getResult().getHourly();
        assertEquals("rain later", hours.getDescription());
        assertEquals("2024-05-01T08:00+08:00", hours.getTemperature().get(0).getDatetime());
        assertEquals("CLOUDY", hours.getSkycon().get(0).getValue());

        // The minutely answer carries only a status and a description, so this shows that parsing
        // succeeds with every other field absent.
        ListResponse<PrecipitationInfo> minutely = gson.fromJson("{\"status\":\"ok\",\"result\":{\"minutely\":{\"status\":\"ok\",\"description\":\"dry\"}}}",
                new TypeToken<ListResponse<PrecipitationInfo>>() {}.getType());
        assertEquals("dry", minutely.getResult().getMinutely().getDescription());
    }
}
