/*
 * Copies the dialog's goldAmount into its infoView through setGoldNum whenever it runs. The amount
 * is read at run time, so changes made after construction are shown.
 */
package app.ui.countdown;

import app.gold.countdown.ui.databinding.BaseItemBinding;

public final class GoldNumUpdater implements Runnable {
    public final GoldRewardDialog holder;

    public GoldNumUpdater(GoldRewardDialog goldRewardDialog) {
        this.holder = goldRewardDialog;
    }

    @Override
    public final void run() {
        // The binding must already be inflated and must be a BaseItemBinding, or getBinding or the
        // cast throws.
        float f = this.holder.goldAmount;
        ((BaseItemBinding) this.holder.getBinding()).infoView.setGoldNum(f);
    }
}
