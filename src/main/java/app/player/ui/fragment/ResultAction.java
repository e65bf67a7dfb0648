package app.player.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultAction extends Lambda implements Function1 {

    public final BalanceDialogAction action;

    public ResultAction(BalanceDialogAction balanceDialogAction) {
        this.action =balanceDialogAction;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        PlayerFragment.onDialogClosed(this.action.fragment);
        this.action.fragment.proceed();
        return Unit.INSTANCE;
    }
}
