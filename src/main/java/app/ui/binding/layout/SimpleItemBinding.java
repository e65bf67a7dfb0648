/*
 * Concrete binding for an item layout with no bound variables: it maps two views, passes the text
 * view up to SearchItemBinding and keeps the root ConstraintLayout itself. invalidateAll sets a
 * single dirty bit and executeBindings clears it, and hasPendingBindings reports that bit.
 * Execution writes nothing to the views.
 */
package app.ui.binding.layout;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleItemBinding extends SearchItemBinding {
   // Maps view ids of the layout to their index in the bindings array
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   static {
      sViewIdMap.put(R.id.ngs, 1);
   }

   public SimpleItemBinding(DataBindingComponent bindingComponent, View root) {
      // Two slots: index 0 is the untagged root and index 1 is the view registered in sViewIdMap.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIdMap));
   }

   private SimpleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1]);
      // Java runs the super call first, so rootLayout is assigned only after SearchItemBinding's
      // constructor finishes.
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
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
         // Setting the flag before requestRebind makes hasPendingBindings return true until the
         // scheduled pass clears it.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
