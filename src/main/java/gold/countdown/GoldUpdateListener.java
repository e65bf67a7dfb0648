package gold.countdown;

import app.client.core.gold.data.model.GoldResult;

import androidx.lifecycle.Observer;

public final class GoldUpdateListener<T> implements Observer {
    public final ListenerBinder owner;

    public GoldUpdateListener(ListenerBinder objectAnimator) {
        this.owner = objectAnimator;
    }

    @Override // o0OOOoo.oOOo0oo0.ooOo000O
    public void onChanged(Object obj) {
        GoldResult result = (GoldResult) obj;
        if (result.isSuccess()) {
            this.owner.goldView.getMyselfGold().setText(result.gold + "");
        }
    }
}
