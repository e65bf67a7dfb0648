/*
 * Base fragment that observes its view model's UiState through StateObserver when created, runs
 * initData once on the first resume, and empties its view lookup cache when its view is destroyed.
 * Subclasses supply the view model and may override initData.
 */
package app.ui.base3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import app.ui.fragment.binding.ScopedFragment;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseFragment extends ScopedFragment {
    public boolean initialized;

    public void initData() {}

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, oooooOOo_2.OooO00o(new byte[]{}, 205));
        super.onAttach(context);
        // The host must be of this type; the cast fails otherwise.
        AppCompatActivity mOnFrgAttachedListener = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getViewModel must return a model by onCreate; with the fragment as lifecycle owner,
        // updates arrive only while it is started and the observer is removed when it is
        // destroyed.
        getViewModel().state.observe(this, new StateObserver<>(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData runs only on the first resume.
        if (!initialized) {
            // The flag lives on the fragment instance, so recreating the view and resuming again
            // does not rerun initData.
            initialized = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public abstract BaseViewModel getViewModel();

    public HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if(hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        View viewById;
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View viewById2 = (View)this._$_findViewCache.get(i);
        if(viewById2 == null) {
            View view = this.getView();
            if(view == null) {
                return null;
            }
            viewById = view.findViewById(i);
            this._$_findViewCache.put(i, viewById);
        }
        else {
            viewById = viewById2;
        }
        return viewById;
    }

}
