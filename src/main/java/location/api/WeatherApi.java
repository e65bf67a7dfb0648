/*
 * Retrofit service for weather data at a point. All four endpoints take the same x and y query
 * strings and differ only in path and in the response wrapper. Each returns an RxJava Observable,
 * so with Retrofit's RxJava adapter the HTTP request runs when the Observable is subscribed, once
 * per subscription.
 */
package location.api;

import app.weather.model2.DailyWeather;
import app.weather.model2.ItemResponse;
import app.weather.model2.ListResponse;
import app.weather.model2.NestedResponse;
import app.weather.model2.PrecipitationInfo;
import app.weather.model2.RealtimeData;
import app.weather.model2.RealtimeWeather;
import app.weather.model2.Series;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {

    @GET("cy/hourly/v2")
    Observable<Series<RealtimeWeather>> getHourlyWeather(
            @Query("x") String x,
            @Query("y") String y);

    @GET("cy/daily/v4")
    Observable<ItemResponse<DailyWeather>> getDailyWeather(
            @Query("x") String x,
            @Query("y") String y);

    @GET("cy/realtime/v2")
    Observable<NestedResponse<RealtimeData>> getRealtimeWeather(
            @Query("x") String x,
            @Query("y") String y);

    @GET("cy/minutely/v2")
    Observable<ListResponse<PrecipitationInfo>> getMinutelyWeather(
            @Query("x") String x,
            @Query("y") String y);
}
