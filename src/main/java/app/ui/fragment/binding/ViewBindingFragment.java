/*
 * Base fragment whose root view comes from a ViewDataBinding subclass supplied by createBinding.
 * onCreateRootView stores the binding, and onResume flushes its pending bindings. onDestroyView
 * unbinds it, drops its lifecycle owner and empties the view lookup cache. Lookups through
 * _$_findCachedViewById are memoised per id in viewCache.
 */
package app.ui.fragment.binding;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import androidx.databinding.ViewDataBinding;
import app.common.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

/**
 * 基于DataBinding的Fragment基类，带有视图查找缓存
 */
public abstract class ViewBindingFragment<T extends ViewDataBinding> extends ScopedFragment {
    public T binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 在下一帧回调中处理
        Choreographer.getInstance().postFrameCallback(new UnitMapper(this));
    }

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 150));
        // A null from createBinding throws here, so subclasses must always return a binding.
        binding = createBinding(inflater, container);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 228));
            throw null;
        }
        return binding.getRoot();
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Returns the stored binding. Calling it before onCreateRootView has stored one throws instead
     * of returning null.
     */
    public final T requireBinding() {
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 249));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 238));
            throw null;
        }
        // Unbinding and clearing the lifecycle owner stop updates to the destroyed views. The
        // cache is cleared so that lookups on the next view don't return the old ones.
        binding.unbind();
        binding.setLifecycleOwner(null);
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        final T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 247));
            throw null;
        }
        binding.executePendingBindings();
    }

    // region 布局与视图缓存
    public HashMap viewCache = null;

    @Override
    public int getLayoutRes() {
        // The layout is built by createBinding rather than from a resource id, so this reports 0.
        return 0;
    }

    @Override
    public void initLayout() {
    }

    /**
     * Example: the first call for an id searches getView() and stores the result, and later calls
     * return the stored view. If findViewById gave null, that null is stored, but the next call
     * searches again. Before the view exists this returns null and caches nothing.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
    // endregion
}
