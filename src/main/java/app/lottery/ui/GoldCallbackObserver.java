/*
 * Watches animation events for the lottery fragment and counts spins on the fragment's own
 * spinCount field. A start event logs and increments the counter. An end event logs, then either
 * requests an ad when the count is exactly 5 or shows the bonus dialog for the fragment's
 * lastResult. The ad callback, TabActionLambda, gets this observer so it can reach the same
 * fragment when the ad outcome arrives.
 */
package app.lottery.ui;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.ads.loader.AdLoader;
import app.gauge.state.Gauge;
import animation.tween.AnimationEvent;
import app.binding.layout.WeightedPicker;
import com.text.codec.bytes.strings.TextDecoder;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

/**
 * Main gold callback observer — handles animation events and triggers dialogs/ads.
 */
public final class GoldCallbackObserver<T> implements Observer {
    public final CallbackHost host;

    public GoldCallbackObserver(CallbackHost host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object o) {
        AnimationEvent event = (AnimationEvent) o;
        if (event.isStart()) {
            LotteryFragment.getTagLogger(host.fragment).logger.logDebugDetailed(
                    "",
                    oooooOOo_2.OooO00o(new byte[]{}, 212),
                    null
            );
            host.fragment.spinCount++;
        } else if (event.isEnd()) {
            LotteryFragment.getTagLogger(host.fragment).logger.logDebugDetailed(
                    "",
                    TextDecoder.decode(new byte[]{}, 16),
                    null
            );
            LotteryFragment fragment = host.fragment;
            // Five start events bring the count to 5. The next end event resets it to 0 and
            // requests an ad. With the count at 3, an end event shows the bonus dialog instead.
            if (fragment.spinCount == 5) {
                fragment.spinCount = 0;
                TabActionLambda action = new TabActionLambda(this);
                AdLoader adLoader = AdLoader.INSTANCE;
                String placement = oooooOOo_2.OooO00o(new byte[]{}, 67);
                FragmentManager fm = fragment.getChildFragmentManager();
                // The picked result is not shown on this path; TabActionLambda shows it if the ad
                // event asks for it.
                adLoader.requestAd(placement, fm, new ActionWrapper(action));
            } else {
                WeightedPicker.WeightedItem result = fragment.lastResult;
                // No dialog is shown until a result has been picked.
                if (result != null) {
                    LotteryFragment.showBonusDialog(fragment, result.weight,
                            Gauge.step(Gauge.COMPANION.ensureInit(), false, 1), 0, 4);
                }
            }
        }
    }
}
