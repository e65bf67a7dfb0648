/*
 * Completion callback that BalanceDialogAction creates for the reward dialog. It only casts its
 * integer result, then shows the guide on the wrapped action's fragment and refreshes that
 * fragment's gauge.
 */
package app.player.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultAction extends Lambda implements Function1 {

    public final BalanceDialogAction action;

    public ResultAction(BalanceDialogAction balanceDialogAction) {
        super(1);
        this.action =balanceDialogAction;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        PlayerFragment.showGuide(this.action.fragment);
        this.action.fragment.updateGauge();
        return Unit.INSTANCE;
    }
}
