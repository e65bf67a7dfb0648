/*
 * Closes the GoldRewardDialog with result code -2, setting the code before closeDialog is called.
 */
package app.ui.countdown;

public final class RefreshRunnable implements Runnable {
    public final GoldRewardDialog dialog;

    public RefreshRunnable(GoldRewardDialog goldRewardDialog) {
        this.dialog = goldRewardDialog;
    }

    @Override
    public final void run() {
        this.dialog.setResultCode(-2);
        this.dialog.closeDialog();
    }
}
