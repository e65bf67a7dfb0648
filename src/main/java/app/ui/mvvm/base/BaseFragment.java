/*
 * Base fragment for data-binding screens built on BaseLoadingFragment. onCreateRootView inflates
 * getLayoutId into mBinding and returns its root. onCreateView needs mBinding to be set once the
 * parent's onCreateView returns and throws otherwise. It then gives the binding the view lifecycle
 * owner and calls initObserver, which finishes the host activity on finishEvent and hides the
 * loading view on loadingEvent. getViewModel supplies the view model lazily, and onDestroyView
 * unbinds the binding and empties the view cache.
 */
package app.ui.mvvm.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Objects;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.binding.layout.DisplayUtils;
import app.text.util.ByteStrings;
import app.text.util.TextBuilders;
import app.ui.base.BaseLoadingFragment;
import app.ui.model.EmptyState;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class BaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseLoadingFragment {

    /**
     * Holds the binding from onCreateRootView until onDestroyView; getMBinding throws an
     * uninitialized-property error if it was never set.
     */
    public T mBinding;

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    /**
     * getViewModel runs on the first getMModel call, and the same instance is returned after that.
     */
    private final Lazy mModel$delegate = DisplayUtils.lazy(new Function0<VM>() {
        @Override
        public VM invoke() {
            return getViewModel();
        }
    });

    public BaseFragment() {
    }

    public static final Companion Companion = new Companion(null);
    public static final String TAG = oooooOOo_2.OooO00o(new byte[]{}, 31);
    private HashMap _$_findViewCache;

    @Override
    public View _$_findCachedViewById(int i) {
        // The cache map is created on first lookup, not at construction.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A hit returns at once; a miss, cached as null, is looked up again in the root view on
        // the next call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // With no view yet or after it is gone, null is returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The layout id comes from getLayoutId through onCreateRootView, so this override always
     * returns 0.
     */
    @Override
    public int getLayoutRes() {
        return 0;
    }

    public final T getMBinding() {
        T t = mBinding;
        if (t == null)
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, 168));
        return t;
    }

    public final void setMBinding(T t) {
        Intrinsics.checkNotNullParameter(t, ByteStrings.decode(new byte[]{}, 0));
        mBinding = t;
    }

    public final VM getMModel() {
        return (VM) mModel$delegate.getValue();
    }

    public void initObserver() {
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, and onCreateView registers them again for each new view.
        getMModel().finishEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                Boolean b = (Boolean) obj;
                // The activity is finished only when the helper accepts the posted Boolean; a null
                // activity, when the fragment is not attached, is skipped.
                if (TextBuilders.requireDecodedBoolean(new byte[]{56, 76}, 81, b)) {
                    Activity activity = getActivity();
                    if (activity != null)
                        activity.finish();
                }
            }
        });
        getMModel().loadingEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                // Any non-null state hides the loading view; a null value throws
                // NullPointerException first.
                Objects.requireNonNull((EmptyState) obj);
                hideLoading();
            }
        });
    }

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, oooooOOo_2.OooO00o(new byte[]{}, 52));
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        T binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, ByteStrings.decode(new byte[]{}, 191));
        mBinding = binding;
        if (binding == null)
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, 81));
        return binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, ByteStrings.decode(new byte[]{}, 174));
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        T mBinding = this.mBinding;
        if (mBinding == null)
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, 91));
        // The view lifecycle is used, not the fragment's, so bound LiveData stops updating once
        // the view is destroyed while the fragment lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        initObserver();
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.mBinding != null) {
            T t = this.mBinding;
            if (t == null)
                Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 124));
            t.unbind();
            T t2 = this.mBinding;
            if (t2 == null)
                Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 224));
            // Clearing the owner after unbind keeps the binding from holding the destroyed view's
            // lifecycle.
            t2.setLifecycleOwner(null);
        }
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
