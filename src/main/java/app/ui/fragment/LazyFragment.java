/*
 * A base fragment that inflates a data-binding layout and calls initData once per created view. It
 * waits until the view exists, the fragment is resumed and it is not hidden. onCreateView,
 * onResume and onHiddenChanged each call tryInitData, so whichever condition is met last triggers
 * it. A view lookup cache is filled on demand and emptied when the view is destroyed.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.text.codec.ByteStrings;
import app.ui.fragment.binding.ViewBindingFragment;
import common.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class LazyFragment<T extends ViewDataBinding> extends ViewBindingFragment<T> {
   /**
    * Set in onCreateView and cleared in onDestroyView.
    */
   public boolean isViewCreated;
   /**
    * Tracks onResume/onPause.
    */
   public boolean isResumed;
   /**
    * One-shot guard; onCreateView sets it back to true, so a recreated view gets initData again.
    */
   public boolean needsInit = true;
   /**
    * Maps view ids to looked-up views; created on first lookup.
    */
   public HashMap viewCache15;

   public abstract int getLayoutId();

   public abstract void initData();

   // Loads data once, when the view exists and the fragment is resumed and visible.
   public final void tryInitData() {
      if (this.needsInit && this.isViewCreated && this.isResumed && !this.isHidden()) {
         // Cleared before initData runs, so a nested tryInitData call from inside initData cannot
         // start a second init.
         this.needsInit = false;
         this.initData();
      }

   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache15;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      if (this.viewCache15 == null) {
         this.viewCache15 = new HashMap();
      }

      View cached = (View)this.viewCache15.get(id);
      View view = cached;
      if (cached == null) {
         View root = this.getView();
         // With no root view the lookup returns null and nothing is cached.
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         // A null result is stored too, but a cached null fails the null check, so the next call
         // searches again.
         this.viewCache15.put(id, view);
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the flag and the cache stops lookups from returning views of the destroyed
      // hierarchy.
      this.isViewCreated = false;
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      if (!hidden) {
         this.tryInitData();
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      this.isResumed = false;
   }

   @Override
   public void onResume() {
      super.onResume();
      this.isResumed = true;
      this.tryInitData();
   }

   @Override
   public T createBinding(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, ByteStrings.decode(new byte[]{}, 232));
      return requireBinding();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, ByteStrings.decode(new byte[]{}, 153));
      this.needsInit = true;
      // attachToParent is false; the fragment system attaches the returned root itself.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
      Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 216));
      Intrinsics.checkNotNullParameter(binding, ByteStrings.decode(new byte[]{}, 57));
      this.binding = (T)binding;
      // The flag is set before tryInitData; usually the fragment is not yet resumed here, so init
      // happens in onResume instead.
      this.isViewCreated = true;
      this.tryInitData();
      return requireBinding().getRoot();
   }
}
