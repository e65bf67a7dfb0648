/*
 * Handles the close button of a RewardDialogFragment by storing result -2 on it before dismissing
 * it.
 */
package app.ui.countdown;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public CloseClickListener(RewardDialogFragment rewardDialogFragment) {
        super();

        host = rewardDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        host.setResult(-2);
        host.dismiss();
    }

    public final RewardDialogFragment host;
}
