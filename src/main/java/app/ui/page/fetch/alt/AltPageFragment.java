/*
 * Sheet fragment that supplies its own request key and looks up child views by id through a
 * HashMap cache. The cache is filled lazily on lookup and emptied whenever the view is destroyed.
 */
package app.ui.page.fetch.alt;

import android.view.View;

import java.util.HashMap;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.request.BaseSheetFragment;

public final class AltPageFragment extends BaseSheetFragment {

        @Override
        public String getRequestKey() {
        // The key is decoded from a byte constant on every call.
        return oooooOOo_2.OooO00o(new byte[]{24}, 45);
        }

public HashMap _$_findViewCache2;

@Override
public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is torn down keeps stale Views from an old hierarchy from being
        // returned once a new view is created.
        this._$_clearFindViewByIdCache();
        }

@Override
public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache2 != null) {
        this._$_findViewCache2.clear();
        }

        }

@Override
public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache2 == null) {
        this._$_findViewCache2 = new HashMap();
        }

// The int id is boxed to an Integer key.
View view = (View) this._$_findViewCache2.get(id);
        if (view == null) {
View root = this.getView();
                if (root == null) {
                // Before onCreateView, or after the view is gone, null is returned and nothing is
                // cached.
                return null;
                }

        view = root.findViewById(id);
        // A miss from findViewById is stored as null, and get treats it as absent, so the next
        // call searches again.
        this._$_findViewCache2.put(id, view);
                        }

                return view;
                }
        }
