package app.lottery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking an index; toggles the lottery panel and shows the spin effect.
 */
public final class FragmentCallLambda extends Lambda implements Function1 {
    public final LotteryHost host;

    public FragmentCallLambda(LotteryHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object o) {
        LotteryFragment.toggleLotteryPanel(host.fragment);
        LotteryFragment.showSpinEffect(host.fragment);
        return Unit.INSTANCE;
    }
}
