/*
 * Handles the outcome of the ad requested by GoldCallbackObserver on a fifth spin by switching on
 * the ordinal of the returned AdLoadEvent. Ordinal 3 applies the mode controller state. Ordinal 6
 * shows the bonus dialog for the fragment's last result. Ordinal 7 shows a toast from a string
 * resource. Any other ordinal does nothing, and every path returns Unit.
 */
package app.lottery.ui;

import android.lottery.app.R;

import app.gauge.state.Gauge;
import app.ui.photo.ModeController;
import app.ui.photo.ToastHelper;
import app.binding.layout.WeightedPicker;
import app.cache.api.ads.request.event.model.AdLoadEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for the ad request made every fifth spin; reacts to the returned event.
 */
public final class TabActionLambda extends Lambda implements Function1 {
    public final GoldCallbackObserver parent;

    public TabActionLambda(GoldCallbackObserver parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        AdLoadEvent event = (AdLoadEvent) o;
        // Branching on ordinal ties these cases to the declaration order of the AdLoadEvent
        // constants, so reordering that enum changes which action runs.
        switch (event.ordinal()) {
            case 3:
                ModeController.INSTANCE.applyState();
                break;
            case 6: {
                LotteryFragment fragment = parent.host.fragment;
                WeightedPicker.WeightedItem result = fragment.lastResult;
                // Skips the dialog when no result has been picked.
                if (result != null) {
                    LotteryFragment.showBonusDialog(fragment, result.weight,
                            Gauge.step(Gauge.COMPANION.ensureInit(), false, 1), 0, 4);
                }
                break;
            }
            case 7: {
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                String msg = parent.host.fragment.getString(R.string.y_t);
                ToastHelper.show(toastHelper, msg, null, false, 6);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
