/*
 * Click handler that closes the activity hosting the given selection fragment; when the fragment
 * has no activity, for example because it is detached, the click does nothing.
 */
package app.items.list;

import android.app.Activity;
import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {
    public final SelectionFragment fragment;

    public FinishOnClickListener(SelectionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Exits the activity.
     */
    @Override
    public final void onClick(View it) {
        Activity activity = fragment.getActivity();
        if (!(activity instanceof Activity)) {
            activity = null;
        }

        // finish() is only reached with a non-null activity, so a click on a detached fragment
        // never throws here.
        Activity owner = activity;
        if (owner != null) {
            owner.finish();
        }
    }
}
