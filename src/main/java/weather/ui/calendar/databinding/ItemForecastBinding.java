/*
 * Holds the five views of one forecast-strip day as public final fields. The constructor builds
 * the base ViewDataBinding from the binding component, root view and local field count, then
 * stores each view once.
 */
package weather.ui.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The views of one day of the calendar page's forecast strip (ForecastHolderFactory fills them). */
public abstract class ItemForecastBinding extends ViewDataBinding {
    public final LinearLayout mWeather;
    public final TextView tvWeek;
    public final TextView tvDate;
    public final ImageView ivWeather;
    public final TextView tvMaxTmp;

    /**
     * Three of the parameters are TextViews, so passing them in the wrong order still compiles but
     * shows the week, date and maximum temperature in each other's places.
     */
    public ItemForecastBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout mWeather, TextView tvWeek,
                               TextView tvDate, ImageView ivWeather, TextView tvMaxTmp) {
        super(bindingComponent, root, localFieldCount);
        this.mWeather = mWeather;
        this.tvWeek = tvWeek;
        this.tvDate = tvDate;
        this.ivWeather = ivWeather;
        this.tvMaxTmp = tvMaxTmp;
    }
}
