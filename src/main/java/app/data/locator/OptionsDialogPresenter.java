/*
 * Shows one of two reward dialogs for an activity and reports the given progress to a listener
 * once the dialog's callback fires. The public phase field picks the dialog. A controller created
 * on the first render is kept and reused to run each dialog together with its fragment manager,
 * tag and callback. Each callback ignores its integer argument and passes the captured progress to
 * the listener if one is set. buildWeights separately draws one of three integer ranges from a
 * weighted picker.
 */
package app.data.locator;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.binding.layout.WeightedPicker;
import app.gauge.Base;
import app.gauge.Listener;
import app.ui.countdown.AdRewardController;
import app.ui.countdown.BaseDialogFragment;
import app.ui.countdown.GoldRewardDialog;
import app.game.ui.dialog.reward.RewardStage;
import app.ui.countdown.TimerDialogFragment;
import app.strings.codec.internal.bytes.ByteStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class OptionsDialogPresenter extends Base {
    /**
     * Left null until a caller sets it; each dialog callback skips the notification while it is
     * null.
     */
    public ValueListener listener;
    /**
     * Starts at RewardStage.DEFAULT; render shows a dialog only for ordinals 1 and 2.
     */
    public RewardStage phase;
    /**
     * Created on the first render that reaches it and reused afterwards, so later renders keep the
     * controller built for the first activity.
     */
    public AdRewardController session;

    public interface ValueListener extends Listener {
        void onChanged(float f);
    }

    public OptionsDialogPresenter() {
        RewardStage stage;
        stage = RewardStage.DEFAULT;
        this.phase = stage;
    }

    /**
     * Both callbacks capture progress and hand it unchanged to the listener; in the gold branch it
     * also goes to the dialog factory.
     */
    public final void render(final float progress, FragmentActivity view) {
        Intrinsics.checkNotNullParameter(view, oooooOOo_2.OooO00o(new byte[]{}, 46));
        FragmentActivity activity = new WeakReference<>(view).get();
        if (activity != null) {
            if (this.session == null) {
                Intrinsics.checkNotNullExpressionValue(activity,
                        ByteStrings.decode(new byte[]{}, 172));
                this.session = new AdRewardController(activity);
            }
            int ordinal = this.phase.ordinal();
            AdRewardController adRewardController;
            BaseDialogFragment newInstance;
            FragmentManager manager;
            String tag;
            Function1<Integer, Unit> callback;
            // Ordinal 1 shows the timer dialog and ordinal 2 the gold dialog; any other stage
            // returns without showing anything.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                adRewardController = this.session;
                if (adRewardController == null) {
                    return;
                }
                newInstance = GoldRewardDialog.FACTORY.newInstance(progress);
                manager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager,
                        ByteStrings.decode(new byte[]{}, 1));
                tag = oooooOOo_2.OooO00o(new byte[]{}, 150);
                final class ShowCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object value) {
                        ((Number) value).intValue();
                        // The integer argument is unboxed and dropped; the listener receives the
                        // progress captured from render, not this value.
                        ValueListener valueListener = OptionsDialogPresenter.this.listener;
                        if (valueListener != null) {
                            valueListener.onChanged(progress);
                        }
                        return Unit.INSTANCE;
                    }

                    public ShowCallback() {
                        super(1);
                    }
                }
                callback = new ShowCallback();
            } else {
                adRewardController = this.session;
                if (adRewardController == null) {
                    return;
                }
                TimerDialogFragment.Companion companion = TimerDialogFragment.companion;
                // The timer dialog gets an empty Bundle as its arguments, so progress never
                // reaches it.
                Bundle bundle = new Bundle();
                newInstance = new TimerDialogFragment();
                newInstance.setArguments(bundle);
                manager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager,
                        ByteStrings.decode(new byte[]{}, 78));
                tag = oooooOOo_2.OooO00o(new byte[]{}, 7);
                final class DismissCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object value) {
                        ((Number) value).intValue();
                        ValueListener valueListener = OptionsDialogPresenter.this.listener;
                        if (valueListener != null) {
                            valueListener.onChanged(progress);
                        }
                        return Unit.INSTANCE;
                    }

                    public DismissCallback() {
                        super(1);
                    }
                }
                callback = new DismissCallback();
            }
            // Both branches arrive here with a dialog, its fragment manager, a tag and a callback,
            // and runTask receives all four.
            adRewardController.runTask(newInstance, manager, tag, callback);
        }
    }

    // Picks one of the ranges, weighted 80 / 20 / 25.
    public final WeightedPicker.WeightedItem<IntRange> buildWeights() {
        // IntRange bounds are inclusive, so 20..50 holds 31 values, 30..70 holds 41 and 150..200
        // holds 51; the weights add up to 125.
        WeightedPicker weightedPicker = new WeightedPicker<>();
        IntRange first = new IntRange(20, 50);
        weightedPicker.add(new WeightedPicker.WeightedItem<>(first), 80);
        IntRange second = new IntRange(30, 70);
        weightedPicker.add(new WeightedPicker.WeightedItem<>(second), 20);
        IntRange third = new IntRange(150, 200);
        weightedPicker.add(new WeightedPicker.WeightedItem<>(third), 25);
        return weightedPicker.pick();
    }

    // the quiz game's reward dialog: where it was opened from, the last answer's result and its bar
    public app.pages.common.entry.EntryPoint entryPoint;
    public app.features.lesson.widget.result.Outcome outcome;
    public app.features.lesson.widget.progress.ProgressView progressView;

    // the view model that set itself as the listener owns the dialog
    public final ValueListener getOwner() {
        // Returns the same listener as getHost, which is null until a caller sets it.
        return this.listener;
    }

    public final ValueListener getHost() {
        return this.listener;
    }
}
