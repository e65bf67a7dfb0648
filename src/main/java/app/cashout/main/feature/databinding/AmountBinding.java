/*
 * Holds the eight views of the double-reward dialog as public final fields, set once in the
 * constructor, so screen code can use them without looking them up by id.
 */
package app.cashout.main.feature.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import countdown.CountdownView;

/** Binding of the double-reward dialog: amounts, the gauge with its needle, the ad slot and the buttons. */
public abstract class AmountBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView resultText;
    public final ConstraintLayout gaugeLayout;
    public final AppCompatImageView needleImage;
    public final CountdownView countdownView;
    public final FrameLayout adContainer;
    public final TextView actionButton;
    public final TextView statusText;

    /**
     * Subclasses pass in views already found in the inflated layout, and localFieldCount goes
     * straight to ViewDataBinding as the number of observed fields.
     */
    public AmountBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, TextView resultText,
                         ConstraintLayout gaugeLayout, AppCompatImageView needleImage, CountdownView countdownView,
                         FrameLayout adContainer, TextView actionButton, TextView statusText) {
        // The superclass must be built first, and the views are then stored exactly as given, with
        // no null checks.
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.resultText = resultText;
        this.gaugeLayout = gaugeLayout;
        this.needleImage = needleImage;
        this.countdownView = countdownView;
        this.adContainer = adContainer;
        this.actionButton = actionButton;
        this.statusText = statusText;
    }
}
