package app.ui.callback;

import androidx.fragment.app.FragmentActivity;

import app.ui.dialog.LoadingDialog;

/**
 * The loading dialog of an activity, shared by the fragments it hosts.
 */
public final class ActivityCallback implements CallbackHolder {
    /**
     * Every fragment of the activity reads and sets this one field, so they all share a single
     * loading dialog.
     */
    public final FragmentActivity activity;
    public LoadingDialog loadingDialog;

    public ActivityCallback(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was set or it is already hidden, so it can be called any
        // number of times.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
