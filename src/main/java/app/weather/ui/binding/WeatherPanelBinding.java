/*
 * Abstract holder for the views of a weather panel: header and content layouts, many text views,
 * icons, a Lottie animation and two MarqueeTextView panels. A concrete subclass passes the
 * looked-up views to the constructor. The constructor stores some of them in public final fields
 * and also exposes several under a second field name. Both names then point at the same view
 * object. The class keeps no state apart from these references.
 */
package app.weather.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import app.marquee.MarqueeTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherPanelBinding extends ViewDataBinding {
    /**
     * The Lottie animation view, stored as given. Starting or stopping the animation is up to the
     * caller.
     */
    public final LottieAnimationView animationView;

    public final TextView conditionText;

    public final ConstraintLayout contentLayout;

    public final TextView dateText;

    public final View dividerView;

    public final TextView feelsLikeText;

    public final TextView footerText;

    public final ConstraintLayout headerLayout;

    public final ImageView humidityIcon;

    public final TextView humidityText;

    /**
     * Also exposed as marqueeView.
     */
    public final MarqueeTextView leftPanel;

    public final TextView pressureText;

    /**
     * Also exposed as detailView.
     */
    public final MarqueeTextView rightPanel;

    public final TextView subtitleText;

    public final ImageView sunIcon;

    /**
     * Also exposed as summaryText.
     */
    public final TextView temperatureText;

    public final TextView titleText;

    public final TextView uvText;

    public final TextView visibilityText;

    public final ImageView windIcon;

    public WeatherPanelBinding(Object component, View root, int bindingLayout, ConstraintLayout headerLayout,
                        View separatorView, AppCompatImageView startImage, AppCompatImageView endImage, ConstraintLayout contentLayout, TextView titleText,
                        TextView subtitleText, TextView temperatureText, TextView dateText, TextView conditionText, TextView labelText,
                        TextView captionText, ImageView windIcon, ImageView humidityIcon, TextView humidityText, LottieAnimationView animationView,
                        ImageView sunIcon, TextView pressureText, TextView uvText, TextView visibilityText, TextView feelsLikeText, MarqueeTextView leftPanel,
                        TextView noteText, TextView hintText, MarqueeTextView rightPanel, Guideline guideline, TextView alertText, TextView footerText,
                        View dividerView, LinearLayout bottomLayout) {
        // Only the component, root and layout value go to ViewDataBinding. Every other argument is
        // either stored below or has no field.
        super(component, root, bindingLayout);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.temperatureText = temperatureText;
        this.dateText = dateText;
        this.conditionText = conditionText;
        this.windIcon = windIcon;
        this.humidityIcon = humidityIcon;
        this.humidityText = humidityText;
        this.animationView = animationView;
        this.sunIcon = sunIcon;
        this.pressureText = pressureText;
        this.uvText = uvText;
        this.visibilityText = visibilityText;
        this.feelsLikeText = feelsLikeText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.alertText = alertText;
        this.footerText = footerText;
        this.dividerView = dividerView;
        // Each of these assignments reuses a view already stored above. For example, todayTempText
        // and uvText are the same TextView, so text set through one name shows through the other.
        this.marqueeView = leftPanel;
        this.detailView = rightPanel;
        this.summaryText = temperatureText;
        this.todaySummaryText = conditionText;
        // visibilityText is stored a second time as tomorrowTempText.
        this.todayTempText = uvText;
        this.tomorrowTempText = visibilityText;
        this.todayWeatherText = alertText;
        this.tomorrowWeatherText = footerText;
        // The two icon aliases point at windIcon and humidityIcon, in that order.
        this.todayIcon = windIcon;
        this.tomorrowIcon = humidityIcon;
    }

    // The names the speech page (SpeechFragment) reads the same views by
    public final MarqueeTextView marqueeView;

    public final MarqueeTextView detailView;

    /**
     * The same TextView as temperatureText.
     */
    public final TextView summaryText;

    public final TextView todaySummaryText;

    /**
     * The same TextView as uvText.
     */
    public final TextView todayTempText;

    /**
     * The same TextView as visibilityText.
     */
    public final TextView tomorrowTempText;

    public final TextView todayWeatherText;

    /**
     * The same TextView as footerText.
     */
    public final TextView tomorrowWeatherText;

    public final ImageView todayIcon;

    /**
     * The same ImageView as humidityIcon.
     */
    public final ImageView tomorrowIcon;

    /**
     * Set from its own constructor argument and also aliased as todayWeatherText.
     */
    public final TextView alertText;
}
