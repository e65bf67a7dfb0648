/*
 * Builds the concrete binding for the news item layout and tracks whether a rebind is pending. The
 * constructor asks ViewDataBinding.mapBindings to collect the views from the root into an array,
 * using viewIdMap to pick each view's slot. It then casts each slot to its type and hands it to
 * NewsItemBaseBinding. Pending work is one dirty flag, guarded by the instance monitor:
 * construction and invalidateAll set it, and executeBindings clears it. The class has no variables
 * and no observed fields.
 */
package app.news.binding;

import android.newsapp.client.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.wallet.WalletToolbar;

public class NewsItemBinding extends NewsItemBaseBinding {
   /**
    * Maps view ids to slots 1 to 13 of the array filled by mapBindings; slot 0 is not listed here,
    * and the constructor reads it as headerLayout.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   static {
      viewIdMap.put(R.id.va5, 1);
      viewIdMap.put(R.id.k8a, 2);
      viewIdMap.put(R.id.phk, 3);
      viewIdMap.put(R.id.qt, 4);
      viewIdMap.put(R.id.m3l, 5);
      viewIdMap.put(R.id.fko, 6);
      viewIdMap.put(R.id.zo4, 7);
      viewIdMap.put(R.id.uci, 8);
      viewIdMap.put(R.id.llx, 9);
      viewIdMap.put(R.id.oqi, 10);
      viewIdMap.put(R.id.ahy, 11);
      viewIdMap.put(R.id.ugx, 12);
      viewIdMap.put(R.id.xbp, 13);
   }

   /**
    * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs;
    * it is read and written only under synchronized (this).
    */
   public long dirtyFlags = -1L;

   public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
      // An array size of 14 covers slot 0 plus the 13 slots named in viewIdMap.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
   }

   // Receives the views collected once from the root, indexed as in viewIdMap
   private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent,
            root,
            0,
            (FrameLayout) bindings[11],
            (RecyclerView) bindings[9],
            (ConstraintLayout) bindings[3],
            (TextView) bindings[10],
            (ImageView) bindings[5],
            (TextView) bindings[6],
            (ConstraintLayout) bindings[4],
            (WalletToolbar) bindings[1],
            (RecyclerView) bindings[8],
            (RelativeLayout) bindings[0],
            (AppCompatTextView) bindings[13],
            (AppCompatTextView) bindings[12],
            (NestedScrollView) bindings[2],
            (TextView) bindings[7]);
      // Clears the plain tag on the view in slot 0.
      this.headerLayout.setTag(null);
      // Stores this binding under a keyed tag on the root, so the binding can be found from the
      // view later without using the plain tag.
      root.setTag(R.id.xbd, this);
      // Sets the dirty flag and schedules a rebind, so the first pass of executeBindings runs.
      invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return (dirtyFlags) != 0;
      }
   }

   @Override
   public void executeBindings() {
      // No variables are bound, so running the bindings only marks the work as done.
      synchronized (this) {
         dirtyFlags = 0;
      }
   }

   @Override
   public void invalidateAll() {

      synchronized (this) {
         dirtyFlags = 1;
      }

      requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no change ever needs a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returning false tells the caller that no variable id is accepted.
      return false;
   }

}
