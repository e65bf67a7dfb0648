/*
 * LiveData observer that writes each AnimationEvent's tag into the owner's gold text when
 * hasText() is true.
 */
package gold.countdown;

import animation.tween.AnimationEvent;

import androidx.lifecycle.Observer;

public final class GoldUpdateListener<T> implements Observer {
    public final ListenerBinder owner;

    public GoldUpdateListener(ListenerBinder owner) {
        this.owner = owner;
    }

    @Override // o0OOOoo.oOOo0oo0.ooOo000O
    public void onChanged(Object obj) {
        AnimationEvent result = (AnimationEvent) obj;
        if (result.hasText()) {
            // Concatenation turns the tag, of any type, into text.
            this.owner.goldView.getMyselfGold().setText(result.tag + "");
        }
    }
}
