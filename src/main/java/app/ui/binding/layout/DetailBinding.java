/*
 * Concrete binding for a detail layout with no bound variables: it finds nine views and hands them
 * to PictureBinding, and it tracks a single dirty bit. invalidateAll sets the bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. Executing the bindings
 * sets no view properties.
 */
package app.ui.binding.layout;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import widget.scroll.SnapScrollView;

import app.refresh.RefreshStateLayout;

import app.insets.WindowInsetsView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailBinding extends PictureBinding {
   // Maps view ids of the layout to their index in the bindings array
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   /**
    * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows it to
    * 1.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(R.id.uu9, 1);
      sViewIdMap.put(R.id.jq, 2);
      sViewIdMap.put(R.id.uja, 3);
      sViewIdMap.put(R.id.had, 4);
      sViewIdMap.put(R.id.dav, 5);
      sViewIdMap.put(R.id.tda, 6);
      sViewIdMap.put(R.id.m3i, 7);
      sViewIdMap.put(R.id.mgs, 8);
   }

   public DetailBinding(DataBindingComponent bindingComponent, View root) {
      // Nine slots: index 0 is the untagged root, and 1 through 8 come from sViewIdMap.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIdMap));
   }

   private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // These indices must stay in step with sViewIdMap; a mismatch causes a ClassCastException or
      // passes the wrong view to the superclass.
      super(bindingComponent, root, 0, (SnapScrollView)bindings[6], (RefreshStateLayout)bindings[5], (ConstraintLayout)bindings[0], (FrameLayout)bindings[3], (WindowInsetsView)bindings[2], (FrameLayout)bindings[4], (FrameLayout)bindings[7], (FrameLayout)bindings[8], (ImageView)bindings[1]);
      this.rootLayout.setTag((Object)null);
      // Tagging the root with this binding lets the binding be looked up again from the view.
      root.setTag(R.id.xbd, this);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   // Marks all bindings dirty and schedules a rebind
   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
