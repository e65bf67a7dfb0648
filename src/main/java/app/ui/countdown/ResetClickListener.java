/*
 * On any click, closes the RewardDialogFragment with result code -2. The code is set before
 * closeDialog is called, the same sequence RefreshRunnable uses for GoldRewardDialog.
 */
package app.ui.countdown;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    public final RewardDialogFragment dialog;

    public ResetClickListener(RewardDialogFragment rewardDialogFragment) {
        this.dialog = rewardDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.setResultCode(-2);
        this.dialog.closeDialog();
    }
}
