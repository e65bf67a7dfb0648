/*
 * Listens for animation events that carry text and pushes the parsed gold amount into the
 * fragment's user gold view. Events without text leave the view unchanged.
 */
package app.lottery.ui;

import androidx.lifecycle.Observer;

import animation.tween.AnimationEvent;
import com.feature.core.lottery.databinding.FragmentLotteryBinding;
import app.binding.layout.DisplayUtils;

import dalmelor.UserGoldView;

/**
 * Observer that processes gold update events and updates the UI.
 */
public final class GoldUpdateObserver<T> implements Observer {
    public final GoldHost host;

    @Override
    public void onChanged(Object o) {
        AnimationEvent event = (AnimationEvent) o;
        if (event.hasText()) {
            UserGoldView goldView = ((FragmentLotteryBinding) host.fragment.getBinding()).userGoldView;
            String tag = event.tag;
            // A null tag, or a null from parseGold, displays 0.0 instead of keeping the previous
            // value.
            float gold = 0.0F;
            if (tag != null) {
                Float parsed = DisplayUtils.parseGold(tag);
                gold = parsed != null ? parsed : 0.0F;
            }
            goldView.setUserGold(gold);
        }
    }

    public GoldUpdateObserver(GoldHost host) {
        this.host = host;
    }
}
