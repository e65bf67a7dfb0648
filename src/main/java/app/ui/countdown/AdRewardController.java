/*
 * Queues dialog tasks against a lifecycle owner. runTask wraps a fragment, its manager, a tag and
 * an integer callback in a RunTask and hands it to a LifecycleTaskQueue built from the same owner,
 * so that queue decides when the dialog is actually shown.
 */
package app.ui.countdown;

import android.app.Application;

import app.cache.di.AppComponent;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.LifecycleTaskQueue;
import ui.dialog.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.FragmentManager;

public final class AdRewardController {
    public static final Companion companion = new Companion(null);

    public AdRewardController(androidx.lifecycle.LifecycleOwner transitionScope) {
        super();

        AppComponent component = AppHolder.component;
        // The Application is taken from the shared AppComponent held by AppHolder, so that
        // component must already be set when this constructor runs.
        application = component.applicationProvider.get();
        owner = transitionScope;
        disposables = new LifecycleTaskQueue(transitionScope);
    }

    /**
     * Nothing is shown here. The arguments pass unchanged into RunTask, which later delivers each
     * integer result to callback.
     */
    public final void runTask(BaseFragment baseFragment, FragmentManager fragmentManager, String s, Function1<? super Integer, Unit> callback) {
        disposables.enqueue(new RunTask(baseFragment, fragmentManager, s, callback));
    }

    public final Application application;

    public androidx.lifecycle.LifecycleOwner owner;

    public LifecycleTaskQueue disposables;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            super();
        }
    }
}
