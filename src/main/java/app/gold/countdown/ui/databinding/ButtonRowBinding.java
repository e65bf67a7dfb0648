/*
 * Concrete binding for a row with an icon, title, subtitle, description, button and info view. The
 * public constructor maps the view tree into a seven-slot array by id. The private one hands the
 * slots to the base class and tags the root. invalidateAll then schedules a first rebind, and with
 * no variables the dirty flag only records whether one is pending.
 */
package app.gold.countdown.ui.databinding;

import android.goldapp.main.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import display.MyselfGoldView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ButtonRowBinding extends ButtonRowBindingBase {
   /**
    * Maps each child id to its slot in the bindings array; slot 0 is reserved for the root, so six
    * ids fill slots 1 to 6.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   /**
    * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
    * executeBindings.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.row_icon, 1);
      viewIdMap.put(R.id.row_title, 2);
      viewIdMap.put(R.id.row_subtitle, 3);
      viewIdMap.put(R.id.row_description, 4);
      viewIdMap.put(R.id.row_button, 5);
      viewIdMap.put(R.id.row_info, 6);
   }

   public ButtonRowBinding(DataBindingComponent bindingComponent, View view) {
      // 7 is the array size: the root plus six mapped children.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
   }

   private ButtonRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slots must match viewIdMap: for example, slot 2 holds the row_title view, which is passed
      // as the first text view.
      super(bindingComponent, view, 0, (AppCompatTextView)bindings[2], (AppCompatImageView)bindings[1], (AppCompatButton)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (MyselfGoldView)bindings[6]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      // Registers this binding under the dataBinding tag, which is where
      // DataBindingUtil.getBinding looks for a view's binding.
      view.setTag(R.id.dataBinding, this);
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
      // Only clears the flag, since there are no variables whose values need to be written to
      // views.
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
      // No observable fields are registered, so no change ever asks for a rebind.
      return false;
   }
}
