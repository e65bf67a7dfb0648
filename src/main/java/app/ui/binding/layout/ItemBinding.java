package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of a list row that two layouts share this name for: one day of the forecast strip
 * (layout vh9, filled by app.forecast.ForecastView) and a saved place (layout kkt, filled by
 * app.splash.binding.ItemListAdapter3). Each constructor takes one layout's views; the other's stay null.
 */
public abstract class ItemBinding extends ViewDataBinding {
    /**
     * Only one group of fields is set per instance, depending on which constructor built it; a row
     * of the other layout sees null here.
     */
    public final View highlight;
    public final TextView weekdayText;
    public final TextView dateView;
    public final TextView dayInfo;
    public final TextView tempRange;
    public final ImageView icon;

    /**
     * Set only for a saved place; a forecast day leaves these null.
     */
    public final TextView nameView;
    public final ImageView iconView;
    public final ImageView cardLayout;

    /** A day of the forecast strip. */
    public ItemBinding(Object bindingComponent, View root, int localFieldCount, View highlight, TextView weekdayText,
                       TextView dateView, TextView dayInfo, TextView tempRange, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.highlight = highlight;
        this.weekdayText = weekdayText;
        this.dateView = dateView;
        this.dayInfo = dayInfo;
        this.tempRange = tempRange;
        this.icon = icon;
        // The saved-place fields stay null, so code that reads them must know the row is a
        // forecast day.
        this.nameView = null;
        this.iconView = null;
        this.cardLayout = null;
    }

    /** A saved place. */
    public ItemBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView, ImageView iconView,
                       ImageView cardLayout) {
        super(bindingComponent, root, localFieldCount);
        // The forecast fields stay null, so code that reads them must know the row is a saved
        // place.
        this.highlight = null;
        this.weekdayText = null;
        this.dateView = null;
        this.dayInfo = null;
        this.tempRange = null;
        this.icon = null;
        this.nameView = nameView;
        this.iconView = iconView;
        this.cardLayout = cardLayout;
    }
}
