package app.lottery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Takes the result of the coin reward dialog that a wheel spin opened, and lets the wheel go on. */
public final class GoldDialogCallback extends Lambda implements Function1 {
    public final LotteryFragment fragment;

    public GoldDialogCallback(LotteryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        // The result is ignored, so any outcome of the coin dialog resumes the wheel.
        LotteryFragment.continueAfterDialog(fragment);
        return Unit.INSTANCE;
    }
}
