/*
 * An RxJava Function that maps each RealtimeWeather emission to the value returned by the view
 * model's ForecastParser.parseHourly. The T and R parameters do not constrain apply, which takes
 * and returns Object.
 */
package app.home.tabs.actions;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.weather.model2.RealtimeWeather;

import app.forecast.parse.ForecastParser;

public final class ResultMapper<T, R> implements Function {
    public final EditorViewModel host;

    @Override
    public Object apply(Object o) {
        RealtimeWeather realtime = (RealtimeWeather) o;
        ForecastParser pageLoader = host.pageLoader;
        // A null emission throws NullPointerException here, which RxJava delivers as an error to
        // the stream.
        Intrinsics.checkNotNullExpressionValue(realtime, oooooOOo_2.OooO00o(new byte[]{53, 65}, 92));
        return pageLoader.parseHourly(realtime);
    }

    public ResultMapper(EditorViewModel host) {
        this.host = host;
    }
}
