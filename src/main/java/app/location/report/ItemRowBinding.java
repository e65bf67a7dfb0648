/*
 * Maps an ItemResponse to its DailyWeather inside an RxJava chain. A value gets through only when
 * the response status and the daily payload status both match the expected decoded strings.
 */
package app.location.report;

import app.weather.model2.BaseResponse;
import app.weather.model2.Daily;
import app.weather.model2.DailyWeather;
import app.weather.model2.ItemResponse;
import kotlin.jvm.internal.Intrinsics;
import shared.text.StringDecoder;

public final class ItemRowBinding<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ItemRowBinding INSTANCE = new ItemRowBinding<>();

    @Override
    public Object apply(Object obj) {
        BaseResponse response = (ItemResponse) obj;
        boolean valid;
        // Only a successful response whose daily payload carries the expected status is passed on
        if (Intrinsics.areEqual(response.getStatus(), StringDecoder.decode(new byte[]{}, 134))) {
            Daily daily = (Daily) response.getResult();
            DailyWeather dailyWeather;
            String status;
            // A null result or daily payload leaves status null, so the comparison below fails and
            // no exception is thrown at this point.
            if (daily != null && (dailyWeather = (DailyWeather) daily.getDaily()) != null) {
                status = dailyWeather.getStatus();
            } else {
                status = null;
            }
            if (Intrinsics.areEqual(status, StringDecoder.decode(new byte[]{-122, -19}, 233))) {
                valid = true;
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        if (!valid) {
            // The bare RuntimeException has no message; in RxJava it becomes onError for
            // everything downstream.
            throw new RuntimeException();
        }
        Object result = response.getResult();
        Intrinsics.checkNotNull(result);
        // The result is read again instead of reusing the earlier local, so the returned object
        // comes from a second getDaily call.
        return (DailyWeather) ((Daily) result).getDaily();
    }
}
