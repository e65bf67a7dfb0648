/*
 * Gives fragments a data-binding root view: subclasses build the binding in createBinding, the
 * fragment stores it when the root view is created, and getBinding hands it out afterwards. One
 * frame after the activity is created the binding takes this fragment as lifecycle owner, pending
 * bindings run on each resume, and when the view is destroyed the binding is unbound, detached
 * from its owner and the view lookup cache is emptied.
 */
package app.ui.base3;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import androidx.databinding.ViewDataBinding;

import app.shared.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment {
    public T binding;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // FrameRenderer calls getBinding on the next frame, so the binding must already exist by
        // then.
        Choreographer.getInstance().postFrameCallback(new FrameRenderer(this));
    }

    @Override
    public int getLayoutRes() {
        // Returns 0; the root view here comes from onCreateRootView through createBinding.
        return 0;
    }

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public View onCreateRootView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oooooOOo_2.OooO00o(new byte[]{}, 76));
        T binding = createBinding(layoutInflater, viewGroup);
        this.binding = binding;
        if (binding != null) {
            return binding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 248));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T t = binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 116));
            throw null;
        }
        t.unbind();
        // Clearing the owner detaches the binding from this fragment's lifecycle once its view is
        // gone.
        t.setLifecycleOwner(null);
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        T t = binding;
        if (t != null) {
            t.executePendingBindings();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 182));
            throw null;
        }
    }

    /**
     * Hides the field of the same name in BaseFragment; the lookup methods below use this one.
     */
    public HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        // A miss or a cached null triggers a fresh findViewById; with no view yet, null is
        // returned and nothing is cached.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 92));
        throw null;
    }
}
