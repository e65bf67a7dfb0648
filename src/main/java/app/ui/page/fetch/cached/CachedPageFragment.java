package app.ui.page.fetch.cached;

import android.view.View;

import java.util.HashMap;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.request.BaseSheetFragment;

/**
 * Sheet fragment with its own request key that always reports shouldShowLoading as true. It keeps
 * a lazily filled HashMap cache from view id to View, emptied whenever the view is destroyed.
 */
public final class CachedPageFragment extends BaseSheetFragment {

        @Override
        public String getRequestKey() {
        // The key is decoded from a byte constant on every call.
        return oooooOOo_2.OooO00o(new byte[]{-1}, 203);
        }

@Override
public boolean shouldShowLoading() {
        // Returns true for every instance.
        return true;
        }

public HashMap _$_findViewCache3;

@Override
public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after teardown stops Views of a destroyed hierarchy from being handed
        // out once a new view exists.
        this._$_clearFindViewByIdCache();
        }

@Override
public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache3 != null) {
        this._$_findViewCache3.clear();
        }

        }

@Override
public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache3 == null) {
        this._$_findViewCache3 = new HashMap();
        }

// The int id is boxed to an Integer key.
View view = (View) this._$_findViewCache3.get(id);
        if (view == null) {
View root = this.getView();
                if (root == null) {
                // With no root view there is nothing to search, so null is returned without
                // caching.
                return null;
                }

        view = root.findViewById(id);
        // A missing id is stored as null, and get treats it as absent, so the lookup is repeated
        // on the next call.
        this._$_findViewCache3.put(id, view);
                        }

                return view;
                }
        }
