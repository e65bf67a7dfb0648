/*
 * View model base that builds a LifecycleBridge lazily on first access. The factory wraps the
 * bridge in a ScopeCloser and registers it with addCloseable, so the bridge is disposed when the
 * view model is cleared. Creation and registration run once, when lifecycleTrigger's value is
 * first read.
 */
package app.module.core.main.base.lifecycle.scope;

import androidx.lifecycle.ViewModel;

import app.lifecycle.reactive.LifecycleBridge;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class LifecycleBinder extends ViewModel {
    /**
     * Holds the bridge. Its value is produced by TriggerFactory on first read.
     */
    public final Lazy lifecycleTrigger;

    public LifecycleBinder() {
        // Creates the bridge on first use and registers its closer with this view model
        final class TriggerFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LifecycleBridge bridge = new LifecycleBridge();
                ViewModel viewModel = LifecycleBinder.this;
                ScopeCloser closer = new ScopeCloser(bridge);
                Intrinsics.checkNotNullParameter(viewModel, "$this$bindRxLifecycleTrigger");
                Intrinsics.checkNotNullParameter(closer, "closeable");
                // Registering the closer ties disposal to the view model's cleanup. Without it the
                // bridge would never be disposed.
                viewModel.addCloseable(closer);
                return bridge;
            }

            public TriggerFactory() {
                // Arity 0 matches Function0, which takes no arguments.
                super(0);
            }
        }
        // LazyKt.lazy with no mode is synchronized, so concurrent first reads create one bridge.
        lifecycleTrigger = LazyKt.lazy(new TriggerFactory());
    }
}
