/*
 * Base binding of the cash-out progress dialog: holds the dialog's views as final fields, set once
 * by a subclass that finds them in the root view.
 */
package app.cashout.core.feature.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import progress.ProgressView;

/** Binding of the cash-out progress dialog: amount, progress label and bar, the target, two buttons. */
public abstract class ItemRowBinding extends ViewDataBinding {
    public static final int mMax = 0;
    public final TextView amountText;
    public final AppCompatTextView progressLabel;
    public final TextView maxText;
    public final AppCompatButton confirmButton;
    public final View cancelButton;
    public final ProgressView progressView;

    /**
     * Views are taken as given; none is checked for null here.
     */
    public ItemRowBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText,
                          AppCompatTextView progressLabel, TextView maxText, AppCompatButton confirmButton,
                          View cancelButton, ProgressView progressView) {
        // ViewDataBinding gets the binding component, the root view and localFieldCount, the
        // number of observable fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.progressLabel = progressLabel;
        this.maxText = maxText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.progressView = progressView;
    }
}
