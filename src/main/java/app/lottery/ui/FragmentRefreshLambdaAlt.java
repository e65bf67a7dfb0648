package app.lottery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking an index; toggles the lottery panel and shows the spin effect.
 */
public final class FragmentRefreshLambdaAlt extends Lambda implements Function1 {
    public final LotteryFragment fragment;

    public FragmentRefreshLambdaAlt(LotteryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        LotteryFragment.toggleLotteryPanel(fragment);
        LotteryFragment.showSpinEffect(fragment);
        return Unit.INSTANCE;
    }
}
