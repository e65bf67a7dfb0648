/*
 * Abstract data binding base for a detail layout with an action button, a Lottie animation and
 * legal texts, keeping the LegalTextViewModel in data for subclasses to bind through setData.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import app.menu.model.LegalTextViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class LottieDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public static final int DEFAULT_INDEX = 0;
    public LegalTextViewModel data;
    public final Button actionButton;
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Of the views passed in, consRoot becomes rootLayout, textLegal becomes subtitleText and
     * labelTitle1 becomes titleText; callers must keep this parameter order, since most arguments
     * share the TextView type and a swap would still compile.
     */
    public LottieDetailBinding(Object obj, View view, int viewCount, ConstraintLayout consRoot, ConstraintLayout consRoot2, TextView textLegal, LottieAnimationView lottieAnimationView, Button btnLernen, TextView lblDatenschutzrichtlinie, TextView labelTitle1, TextView textLegal1, NestedScrollView mainScrollivew) {
        super(obj, view, viewCount);
        rootLayout = consRoot;
        subtitleText = textLegal;
        animationView = lottieAnimationView;
        actionButton = btnLernen;
        titleText = labelTitle1;
    }

    public abstract void setData(LegalTextViewModel value);
}
