package app.main.data.weather.parse;

import app.forecast.parse.DrawableResolver;

/** The icons of a weather code that the notification shows (DrawableResolver). */
public final class CountObserverAdapter {
    /**
     * No instances: the class only passes a weather code on to DrawableResolver.
     */
    private CountObserverAdapter() {
    }

    /** The status bar's small icon. */
    public static int getSmallIconRes(String code) {
        return DrawableResolver.resolveIconCompact(code);
    }

    /** The notification's weather picture. */
    public static int getWeatherIconRes(String code) {
        return DrawableResolver.resolveIcon(code);
    }
}
