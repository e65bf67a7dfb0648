/*
 * Holds the views of one weather card as final fields, so code that fills the card reaches them
 * without lookups. The constructor passes the binding component, the root and the observable-field
 * count to ViewDataBinding, then stores each view exactly as given.
 */
package app.main.ui.home.weather.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** The views of the current weather card (layout ky6) that WeatherForecastView fills; the animation plays while the weather is spoken. */
public abstract class ForecastBinding extends ViewDataBinding {
    public final ViewGroup cardView;
    public final View backgroundView;
    public final ImageView iconView;
    public final TextView tempView;
    public final TextView weatherView;
    /**
     * Wind speed and wind direction or label are separate text views, so each is set on its own.
     */
    public final TextView windSpeedView;
    public final TextView windView;
    public final TextView humidityView;
    public final TextView mMax;
    public final View dividerView;
    /**
     * Lottie view whose animation is started and stopped by the code that fills the card; the
     * binding itself never plays it.
     */
    public final LottieAnimationView animationView;

    /**
     * Views arrive already found, in parameter order. A subclass supplies them, so its call must
     * keep this order or views land in the wrong fields.
     */
    public ForecastBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup cardView, View backgroundView,
                           ImageView iconView, TextView tempView, TextView weatherView, TextView windSpeedView, TextView windView,
                           TextView humidityView, TextView mMax, View dividerView,
                           LottieAnimationView animationView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.backgroundView = backgroundView;
        this.iconView = iconView;
        this.tempView = tempView;
        this.weatherView = weatherView;
        this.windSpeedView = windSpeedView;
        this.windView = windView;
        this.humidityView = humidityView;
        this.mMax = mMax;
        this.dividerView = dividerView;
        this.animationView = animationView;
    }
}
