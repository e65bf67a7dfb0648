/*
 * Abstract holder for the views of a forecast screen with a blurred background. A concrete
 * subclass looks the views up from the layout and passes them to the constructor. The constructor
 * keeps some of them as public final fields that callers use directly, and the class holds no
 * other state.
 */
package app.weather.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bzm.defaultweathercommon.ui.blur.RealtimeBlurView;

import androidx.databinding.ViewDataBinding;

public abstract class BlurForecastBinding extends ViewDataBinding {

    public final ImageView closeIcon;

    public final RecyclerView forecastList;

    public final TextView titleLabel;

    public final FrameLayout rootFrame;

    public final ConstraintLayout overlayLayout;

    public final RealtimeBlurView blurBackground;

    public final ConstraintLayout detailLayout;

    /**
     * Each field is set once from the argument of the same role. Because the fields are final, a
     * caller can rely on them pointing at the same views for the life of the binding.
     */
    public BlurForecastBinding(Object component, View root, int bindingLayout, FrameLayout rootFrame, ConstraintLayout overlayLayout,
                        RecyclerView forecastList, ImageView backgroundImage, RealtimeBlurView blurBackground, ConstraintLayout detailLayout,
                        ConstraintLayout headerLayout, ImageView closeIcon, TextView titleLabel, TextView subtitleLabel) {
        super(component, root, bindingLayout);
        this.rootFrame = rootFrame;
        this.overlayLayout = overlayLayout;
        this.forecastList = forecastList;
        this.blurBackground = blurBackground;
        this.detailLayout = detailLayout;
        this.closeIcon = closeIcon;
        this.titleLabel = titleLabel;
    }
}
