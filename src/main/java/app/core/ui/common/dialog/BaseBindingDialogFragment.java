package app.core.ui.common.dialog;

import ui.dialog.BaseFragment;

/** A dialog with a data-binding view that reports a result code to whoever showed it (showForResult). */
public abstract class BaseBindingDialogFragment extends BaseFragment {

    /** Sets the result code that the dialog reports. */
    public final void setIndex(int index) {
        setData(index);
    }

    public final void finish() {
        // Allowing state loss lets the dialog close without an exception even after its host has
        // saved instance state.
        dismissAllowingStateLoss();
    }

    public final void closeDialog() {
        dismissAllowingStateLoss();
    }

    public final void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
    }
}
