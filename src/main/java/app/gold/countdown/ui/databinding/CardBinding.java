/*
 * Binding whose only mapped view is a CardView root. Its dirty flag follows the same cycle as the
 * other bindings: -1 on construction, 1 when invalidateAll requests a rebind, and 0 after
 * executeBindings.
 */
package app.gold.countdown.ui.databinding;

import android.goldapp.main.R;
import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardBinding extends CardBindingBase {
   public long dirtyFlags = -1L;

   public CardBinding(DataBindingComponent bindingComponent, View view) {
      // Uses an array of size 1 with no id map, so only the root lands in slot 0 and becomes
      // cardView.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
   }

   private CardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 0, (CardView)bindings[0]);
      this.cardView.setTag((Object)null);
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
