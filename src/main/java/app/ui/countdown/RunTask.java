package app.ui.countdown;

import ui.dialog.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o0OOOoo.oO000Oo0.oooOO0o.ooOooo0O;

public final class RunTask implements Runnable {
    public RunTask(BaseFragment baseFragment, ooOooo0O fragmentManager, String s, Function1<? super Integer, Unit> callback) {
        super();
        this.fragment = baseFragment;
        this.manager = fragmentManager;
        this.tag = s;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final class ResultCallback extends Lambda implements Function1 {
            public ResultCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                int n = ((Number) object).intValue();
                callback.invoke(n);
                return Unit.INSTANCE;

            }
        }

        ooO0OoO.oooOO0o.oooOO0o.ooOOooO.oooOO0o.o0OOOo0O(fragment.showForResult(manager, tag), null, null, new ResultCallback(), 3);
    }

    public final BaseFragment fragment;

    public final ooOooo0O manager;

    public final String tag;

    public final Function1<? super Integer, Unit> callback;
}
