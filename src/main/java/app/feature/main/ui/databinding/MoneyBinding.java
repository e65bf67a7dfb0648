/*
 * Holds the cash-out dialog's views for a subclass that finds them and hands them to the
 * constructor; this class only stores them beside ViewDataBinding's own state.
 */
package app.feature.main.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import progress.ProgressView;

/** Binding of the cash-out dialog (layout vxr, app.cashout.ui.CashoutFragment): the amount, the app's name, the progress, confirm and close. */
public abstract class MoneyBinding extends ViewDataBinding {
    public static final int VARIABLE_ID = 0;
    public final TextView amountText;
    public final TextView appNameText;
    public final AppCompatButton confirmButton;
    public final View closeButton;
    public final ProgressView progressView;

    /**
     * Views are stored as passed, in the order amount, app name, confirm, close, progress, with no
     * checks; localFieldCount goes to ViewDataBinding unchanged.
     */
    public MoneyBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, TextView appNameText,
                        AppCompatButton confirmButton, View closeButton, ProgressView progressView) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.appNameText = appNameText;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.progressView = progressView;
    }
}
