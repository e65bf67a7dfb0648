/*
 * Shows a BaseFragment for a result when run. The constructor only stores its arguments; run
 * subscribes to fragment.showForResult(manager, tag) and hands each emitted number, converted to
 * int, to the stored callback. Errors are rethrown as OnErrorNotImplementedException, and
 * completion is ignored.
 */
package app.ui.countdown;

import ui.dialog.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;

public final class RunTask implements Runnable {
    public RunTask(BaseFragment baseFragment, FragmentManager fragmentManager, String s, Function1<? super Integer, Unit> callback) {
        super();
        this.fragment = baseFragment;
        this.manager = fragmentManager;
        this.tag = s;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The adapter receives an untyped Object and casts it to Number, so any emission that is
        // not a Number fails with a ClassCastException.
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

        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(fragment.showForResult(manager, tag), e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> Unit.INSTANCE, new ResultCallback());
    }

    public final BaseFragment fragment;

    public final FragmentManager manager;

    public final String tag;

    public final Function1<? super Integer, Unit> callback;
}
