/*
 * Holds the views of one day's row in the daily weather list as final fields, so code that holds
 * the binding reaches each view directly rather than searching the view tree. The class is
 * abstract: the layout's generated binding subclass builds it and passes every view in once, at
 * construction.
 */
package app.ui.weather.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.widget4.ValueIndicatorView;

/**
 * The views of one day of the daily weather list (app.ui.weather.adapter.DailyWeatherAdapter):
 * labels, the weather icon, the air-quality badge and the two temperature chart points.
 */
public abstract class PanelBindingBase extends ViewDataBinding {
    public final View backgroundView;
    public final View highlightView;
    public final TextView timeText;
    public final TextView dayText;
    public final TextView windNameText;
    public final TextView maxTempText;
    public final TextView minTempText;
    public final TextView windText;
    public final TextView airQualityText;
    public final ImageView weatherIcon;
    public final ValueIndicatorView primaryChart;
    public final ValueIndicatorView secondaryChart;

    /**
     * The views are assigned by position, so the argument order must match the fields; swapping
     * two views of the same type, such as any two of the seven TextViews, still compiles but puts
     * the text in the wrong place.
     */
    public PanelBindingBase(Object bindingComponent, View root, int localFieldCount, View backgroundView,
                            View highlightView, TextView timeText, TextView dayText, TextView windNameText,
                            TextView maxTempText, TextView minTempText, TextView windText, TextView airQualityText,
                            ImageView weatherIcon, ValueIndicatorView primaryChart, ValueIndicatorView secondaryChart) {
        // localFieldCount tells the ViewDataBinding base how many observable fields the layout's
        // expressions track.
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.highlightView = highlightView;
        this.timeText = timeText;
        this.dayText = dayText;
        this.windNameText = windNameText;
        this.maxTempText = maxTempText;
        this.minTempText = minTempText;
        this.windText = windText;
        this.airQualityText = airQualityText;
        this.weatherIcon = weatherIcon;
        this.primaryChart = primaryChart;
        this.secondaryChart = secondaryChart;
    }
}
