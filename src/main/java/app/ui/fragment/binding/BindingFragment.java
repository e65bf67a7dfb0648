package app.ui.fragment.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.reactive.LifecycleBridge;
import app.ui.common.base.core.fragment.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Dialog fragment base whose view comes from {@link #inflateView}; {@link #lifecycleBridge} ends the
 * streams it starts when the fragment is destroyed.
 */
public abstract class BindingFragment extends BaseFragment {
    /**
     * Made on first use, so a fragment that never reads it never builds the bridge.
     */
    public final Lazy lifecycleBridge = LazyKt.lazy(() -> new LifecycleBridge(this));

    public abstract View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses build the view in inflateView, so every dialog inflates its layout in one
        // place.
        return inflateView(inflater, container, savedInstanceState);
    }

    public final void applyStyle(int style, int theme) {
        setStyle(style, theme);
    }

    public final void dismissDialog() {
        // Allows state loss, so a dismissal after the state was saved does not throw; the
        // dismissal may then be lost on restore.
        dismissAllowingStateLoss();
    }
}
