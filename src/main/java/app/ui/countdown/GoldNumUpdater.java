package app.ui.countdown;

import app.module.daily.ui.binding.GoldRewardBinding;

public final class GoldNumUpdater implements Runnable {
    public final GoldRewardDialog holder;

    public GoldNumUpdater(GoldRewardDialog goldRewardDialog) {
        this.holder = goldRewardDialog;
    }

    @Override
    public final void run() {
        float f = this.holder.goldAmount;
        ((GoldRewardBinding) this.holder.getBinding()).infoView.setGoldNum(f);
    }
}
