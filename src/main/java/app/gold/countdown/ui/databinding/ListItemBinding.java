/*
 * Binding for a list item with a card, content area, title, subtitle, image, label, countdown,
 * counter, badge and overlay. mapBindings fills an eleven-slot array from viewIdMap. The private
 * constructor passes slots 1 to 10 to ParsedDaily in that superclass's parameter order and keeps
 * slot 0 as the root. The dirty flag then follows the same pending and cleared cycle as the other
 * bindings.
 */
package app.gold.countdown.ui.databinding;

import android.goldapp.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import countdown.CountdownView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListItemBinding extends ParsedDaily {
   /**
    * The ten ids take slots 1 to 10, and slot 0 is the root.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.item_card, 1);
      viewIdMap.put(R.id.item_content, 2);
      viewIdMap.put(R.id.item_title, 3);
      viewIdMap.put(R.id.item_subtitle, 4);
      viewIdMap.put(R.id.item_image, 5);
      viewIdMap.put(R.id.item_label, 6);
      viewIdMap.put(R.id.item_countdown, 7);
      viewIdMap.put(R.id.item_counter, 8);
      viewIdMap.put(R.id.item_badge, 9);
      viewIdMap.put(R.id.item_overlay, 10);
   }

   public ListItemBinding(DataBindingComponent bindingComponent, View view) {
      // 11 is the root plus ten mapped children.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
   }

   private ListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Arguments follow the superclass order, not slot numbers: slot 10, item_overlay, goes first
      // as the FrameLayout, and slot 3, item_title, goes last.
      super(bindingComponent, view, 0, (FrameLayout)bindings[10], (CardView)bindings[1], (AppCompatImageView)bindings[5], (AppCompatTextView)bindings[8], (CountdownView)bindings[7], (ConstraintLayout)bindings[2], (AppCompatImageView)bindings[9], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      // Storing the binding on the view under dataBinding lets later lookups return this instance
      // instead of mapping the tree again.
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
      // With no observed fields this never triggers a rebind.
      return false;
   }
}
