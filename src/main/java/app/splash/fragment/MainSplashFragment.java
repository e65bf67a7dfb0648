/*
 * Inflates this fragment's layout through DataBinding as a BaseImageBinding and keeps a lazily
 * built map from view id to view for lookups in its current view. The map is filled on lookup and
 * emptied in onDestroyView. Views from a destroyed hierarchy are therefore not returned once the
 * view is recreated.
 */
package app.splash.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.ui.fragment.binding.ViewBindingFragment;
import app.ui.databinding.tab.BaseImageBinding;

public final class MainSplashFragment extends ViewBindingFragment {
   public HashMap _$_findViewCache;

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      int layoutIndex = BaseImageBinding.defaultIndex;
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // attachToParent is false, so the container only supplies layout params and the fragment
      // machinery attaches the returned root.
      BaseImageBinding binding = (BaseImageBinding)DataBindingUtil.inflate(inflater, android.weather.app.R.layout.ujl, container, false, component);
      Intrinsics.checkNotNullExpressionValue(binding, "FragmentMainSplashBindin\u2026flater, container, false)");
      return binding;
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      // A miss searches the view tree again, and so does a null cached by an earlier failed
      // lookup. Before the fragment has a view, the method returns null and caches nothing.
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after the superclass call so the cache is emptied once the view hierarchy is gone.
      this._$_clearFindViewByIdCache();
   }
}
