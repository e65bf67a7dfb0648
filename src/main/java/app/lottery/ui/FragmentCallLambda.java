package app.lottery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking an index; toggles the lottery panel and shows the spin effect.
 */
public final class FragmentCallLambda extends Lambda implements Function1 {
    public final LotteryHost fragment;

    public FragmentCallLambda(LotteryHost fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        LotteryFragment.toggleLotteryPanel(fragment.fragment);
        LotteryFragment.showSpinEffect(fragment.fragment);
        return Unit.INSTANCE;
    }
}
