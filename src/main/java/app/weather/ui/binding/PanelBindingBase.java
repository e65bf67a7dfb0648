/*
 * Abstract holder for the views of a panel with two GaugeView bars, text fields and an icon. A
 * concrete subclass passes the looked-up views to the constructor, which stores them in public
 * final fields. Several fields take names different from their parameters. The class keeps no
 * other state.
 */
package app.weather.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import gife.GaugeView;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBindingBase extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public final View divider;

    public final GaugeView firstBar;

    public final GaugeView secondBar;

    public final TextView descText;

    public final ImageView iconView;

    public final TextView footerText;

    public final TextView labelText;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView unitText;

    public final TextView valueText;

    /**
     * Storage follows the assignments below, not the parameter names. For example, lineChartView
     * is stored as firstBar, trendBar as divider, extraViews as container and illuminationView as
     * footerText.
     */
    public PanelBindingBase(Object component, View root, int bindingLayout, GaugeView lineChartView, GaugeView extraChartView,
                     ImageView iconImage, ImageView titleIcon, View trendBar, LinearLayoutCompat extraViews,
                     TextView titleView, TextView subtitleView, TextView valueView, TextView unitView, TextView labelView, TextView descView, TextView illuminationView) {
        super(component, root, bindingLayout);
        // Each assignment runs once, and the final fields then stay fixed for the life of the
        // binding.
        this.firstBar = lineChartView;
        this.secondBar = extraChartView;
        this.iconView = iconImage;
        this.divider = trendBar;
        this.container = extraViews;
        this.titleText = titleView;
        this.subtitleText = subtitleView;
        this.valueText = valueView;
        this.unitText = unitView;
        this.labelText = labelView;
        this.descText = descView;
        this.footerText = illuminationView;
    }
}
