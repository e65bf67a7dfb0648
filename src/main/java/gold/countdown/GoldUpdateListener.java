package gold.countdown;

import app.client.core.gold.data.model.GoldResult;

import o0OOOoo.oOOo0oo0.ooOo000O;

public final class GoldUpdateListener<T> implements ooOo000O {
    public final ListenerBinder owner;

    public GoldUpdateListener(ListenerBinder objectAnimator) {
        this.owner = objectAnimator;
    }

    @Override // o0OOOoo.oOOo0oo0.ooOo000O
    public void o0O000Oo(Object obj) {
        GoldResult result = (GoldResult) obj;
        if (result.isSuccess()) {
            this.owner.goldView.getMyselfGold().setText(result.gold + "");
        }
    }
}
