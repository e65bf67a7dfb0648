/*
 * Forwards a click to the owning toolbar's listener as a secondary action. The listener is read at
 * click time, so a later change is honoured, and a null listener makes the click do nothing.
 */
package app.gold.countdown.ui.widget.action;

import android.view.View;

import app.wallet.WalletToolbar;

public final class ActionClickListener implements View.OnClickListener {
    public final WalletToolbar owner;

    public ActionClickListener(WalletToolbar walletToolbar) {
        this.owner = walletToolbar;
    }

    @Override
    public final void onClick(View view) {
        WalletToolbar.ToolbarListener listener = this.owner.toolbarListener;
        if (listener != null) {
            listener.onSecondaryAction();
        }
    }
}
