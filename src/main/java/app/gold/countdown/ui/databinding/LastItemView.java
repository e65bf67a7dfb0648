/*
 * Holds the countdown reward dialog's views as final fields that a concrete binding sets once; it
 * overrides none of ViewDataBinding's abstract methods, so the subclass supplies setVariable,
 * executeBindings and the rest.
 */
package app.gold.countdown.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of the countdown reward dialog: claim and dismiss buttons, the countdown text. */
public abstract class LastItemView extends ViewDataBinding {
    public static final int layoutId = 0;
    /**
     * claimButton is typed as an ImageView and countdownText as a TextView, while the other three
     * are plain Views.
     */
    public final ImageView claimButton;
    public final View dismissButton;
    public final TextView countdownText;
    public final View doneView;
    public final View messageAnchor;

    public LastItemView(Object bindingComponent, View root, int localFieldCount, ImageView claimButton, View dismissButton,
                        TextView countdownText, View doneView, View messageAnchor) {
        super(bindingComponent, root, localFieldCount);
        this.claimButton = claimButton;
        this.dismissButton = dismissButton;
        this.countdownText = countdownText;
        this.doneView = doneView;
        this.messageAnchor = messageAnchor;
    }
}
