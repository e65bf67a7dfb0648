package app.forecast.parse;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ItemHolder<Raw> {
    public Raw value;
    public List<WeatherInfo> items;

    public ItemHolder(DefaultConstructorMarker marker) {}

    public final List<WeatherInfo> getItems() {
        return items;
    }

    // The text a holder shows; ForecastText gives the forecast's description
    public String getText() {
        return "";
    }
}
