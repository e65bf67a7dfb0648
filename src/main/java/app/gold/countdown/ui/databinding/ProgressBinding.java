/*
 * Binding for a RelativeLayout root holding one ProgressBar. The public constructor maps a
 * two-slot array, and the private one passes the root and bar to mMoney, which exposes the root as
 * progressLayout. It then clears the root tag, registers itself on the view and requests a first
 * rebind.
 */
package app.gold.countdown.ui.databinding;

import android.goldapp.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProgressBinding extends mMoney {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // progress_bar fills slot 1, and the root fills slot 0.
      viewIdMap.put(R.id.progress_bar, 1);
   }

   public ProgressBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
   }

   private ProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 0, (RelativeLayout)bindings[0], (ProgressBar)bindings[1]);
      this.progressLayout.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      // Sets the flag so hasPendingBindings is true until the scheduled executeBindings resets it
      // to 0.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
