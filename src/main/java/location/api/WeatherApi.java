package location.api;

import app.weather.model2.DailyWeather;
import app.weather.model2.ItemResponse;
import app.weather.model2.ListResponse;
import app.weather.model2.NestedResponse;
import app.weather.model2.PrecipitationInfo;
import app.weather.model2.RealtimeData;
import app.weather.model2.RealtimeWeather;
import app.weather.model2.Series;

import ooO0OoO.oooOO0o.oooOO0o.o0Oo0o0O.oo00oO0_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {

    @GET("cy/hourly/v2")
    oo00oO0_2<Series<RealtimeWeather>> getHourlyWeather(
            @Query("x") String x,
            @Query("y") String y);

    @GET("cy/daily/v4")
    oo00oO0_2<ItemResponse<DailyWeather>> getDailyWeather(
            @Query("x") String x,
            @Query("y") String y);

    @GET("cy/realtime/v2")
    oo00oO0_2<NestedResponse<RealtimeData>> getRealtimeWeather(
            @Query("x") String x,
            @Query("y") String y);

    @GET("cy/minutely/v2")
    oo00oO0_2<ListResponse<PrecipitationInfo>> getMinutelyWeather(
            @Query("x") String x,
            @Query("y") String y);
}
