/*
 * Maps a Series response to its hourly RealtimeWeather inside an RxJava chain. The response status
 * and the hourly payload status must both match the expected decoded strings, and otherwise the
 * step throws. Unlike the daily and realtime resolvers, this one copies the response's server time
 * onto the returned object before emitting it.
 */
package app.location.report;

import app.weather.model2.BaseResponse;
import app.weather.model2.HourlyForecast;
import app.weather.model2.RealtimeWeather;
import app.weather.model2.Series;
import app.support.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import shared.text.StringDecoder;

public final class TokenResolver<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final TokenResolver INSTANCE = new TokenResolver<>();

    @Override
    public Object apply(Object obj) {
        BaseResponse response = (Series) obj;
        boolean valid;
        // Only a successful response whose hourly payload carries the expected status is passed on
        if (Intrinsics.areEqual(response.getStatus(), StringDecoder.decode(new byte[]{18, 121}, 125))) {
            HourlyForecast hourlyForecast = (HourlyForecast) response.getResult();
            RealtimeWeather realtimeWeather;
            String status;
            // Missing forecast or hourly data leaves status null, which then fails the next
            // comparison.
            if (hourlyForecast != null
                    && (realtimeWeather = (RealtimeWeather) hourlyForecast.getHourly()) != null) {
                status = realtimeWeather.getStatus();
            } else {
                status = null;
            }
            if (Intrinsics.areEqual(status, ByteStringDecoder.decode(new byte[]{}, 138))) {
                valid = true;
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        if (!valid) {
            // The throw becomes onError downstream, so no partial hourly data is emitted.
            throw new RuntimeException();
        }
        Object result = response.getResult();
        Intrinsics.checkNotNull(result);
        RealtimeWeather hourly = (RealtimeWeather) ((HourlyForecast) result).getHourly();
        // setServerTime changes this object in place, so anything else holding the same
        // RealtimeWeather also sees the response's server time.
        if (hourly != null) {
            hourly.setServerTime(response.getServerTime());
        }
        return hourly;
    }
}
