/*
 * Fragment base that builds a LifecycleBridge around itself only when binding is first read. After
 * the superclass saves its state, it strips the fragments entry from the nested saved-state
 * bundle.
 */
package app.ui.fragment.binding;

import android.os.Bundle;

import app.binding.layout.DisplayUtils;
import app.common.text.StringDecoder;
import app.lifecycle.reactive.LifecycleBridge;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class LazyBindingFragment extends LifecycleFragment {
    // 首次访问时才创建的生命周期桥接对象
    public final Lazy binding = DisplayUtils.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new LifecycleBridge(LazyBindingFragment.this);
        }
    });

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, 39));
        super.onSaveInstanceState(bundle);
        // This runs after super, so the nested bundle already holds what the superclass wrote.
        // When that bundle is absent, nothing is removed.
        Bundle sevObserver = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        if (sevObserver != null) {
            sevObserver.remove("android:support:fragments");
        }
    }
}
