/*
 * Holds the four views of one forecast day row, so the adapter can fill them without looking each
 * one up by id; the constructor only stores what the generated subclass passes in.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The views of one day of the forecast strip (app.speech.list.ForecastAdapter fills them). */
public abstract class ForecastItemBinding extends ViewDataBinding {
    public final View vBackground;
    public final TextView tvDay;
    public final ImageView ivIcon;
    public final TextView tvTemperature;

    /**
     * Each field is final and set once here, so a view passed in as null stays null.
     */
    public ForecastItemBinding(Object bindingComponent, View root, int localFieldCount, View vBackground, TextView tvDay,
                               ImageView ivIcon, TextView tvTemperature) {
        super(bindingComponent, root, localFieldCount);
        this.vBackground = vBackground;
        this.tvDay = tvDay;
        this.ivIcon = ivIcon;
        this.tvTemperature = tvTemperature;
    }
}
