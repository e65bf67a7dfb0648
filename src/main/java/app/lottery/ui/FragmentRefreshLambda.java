/*
 * One-argument Kotlin function that ignores its argument. Each call toggles the fragment's lottery
 * panel, then shows the spin effect, and returns Unit.
 */
package app.lottery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that refreshes lottery panel effects.
 */
public final class FragmentRefreshLambda extends Lambda implements Function1 {
    public final LotteryFragment fragment;

    public FragmentRefreshLambda(LotteryFragment fragment) {
        // Arity 1 declares to the Kotlin runtime that this lambda takes one parameter.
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
