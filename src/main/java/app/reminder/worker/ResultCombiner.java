/*
 * Merges three weather results into one WeatherInfo for a three-input reactive combine. Each
 * argument is cast and null-checked, and a fresh ForecastParser turns it into parsed form. The
 * current-conditions result becomes the return value. When the daily summary has entries, the high
 * and low temperatures of its first entry overwrite those on the current result.
 */
package app.reminder.worker;

import java.util.List;

import app.forecast.parse.ForecastParser;
import app.forecast.parse.ItemHolder;
import app.forecast.parse.WeatherInfo;

import app.weather.model2.DailyWeather;
import app.weather.model2.RealtimeData;
import app.weather.model2.RealtimeWeather;

import kotlin.jvm.internal.Intrinsics;

import strings.codec.StringDecoder;

/**
 * Holds no state, so the one shared INSTANCE can serve every combine.
 */
public final class ResultCombiner<T1, T2, T3, R> implements io.reactivex.rxjava3.functions.Function3 {
    public static final ResultCombiner INSTANCE = new ResultCombiner<>();

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        // The casts fix the argument order as RealtimeData, RealtimeWeather, DailyWeather; any
        // other order throws ClassCastException before the null checks run.
        RealtimeData realtimeData = (RealtimeData) obj;
        RealtimeWeather realtimeWeather = (RealtimeWeather) obj2;
        DailyWeather dailyWeather = (DailyWeather) obj3;
        Intrinsics.checkNotNullParameter(realtimeData, StringDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(realtimeWeather, StringDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(dailyWeather, StringDecoder.decode(new byte[]{}, 231));
        ForecastParser forecastParser = new ForecastParser();
        WeatherInfo currentInfo = forecastParser.parseCurrent(realtimeData);
        // The hourly parse result is not kept, so the returned object depends only on the current
        // and summary parses.
        forecastParser.parseHourly(realtimeWeather);
        ItemHolder dailyItems = forecastParser.parseSummary(dailyWeather);
        List list = dailyItems.items;
        // With a null or empty daily list, the current info is returned as parseCurrent built it,
        // keeping its own high and low values.
        if (list == null || list.isEmpty()) {
            return currentInfo;
        }
        // Take the two values from the first daily entry onto the current info.
        List list2 = dailyItems.items;
        // The field is read again here, so this check guards that second read.
        Intrinsics.checkNotNull(list2);
        WeatherInfo weatherInfo = (WeatherInfo) kotlin.collections.CollectionsKt.first(list2);
        currentInfo.setHighTemp(weatherInfo.getHighTemp());
        currentInfo.setLowTemp(weatherInfo.getLowTemp());
        return currentInfo;
    }
}
