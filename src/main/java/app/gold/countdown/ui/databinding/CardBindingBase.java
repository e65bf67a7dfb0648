/*
 * Keeps the card view that a concrete binding passes in once, and rejects every variable id
 * because setVariable always returns false.
 */
package app.gold.countdown.ui.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** A binding whose root is one card. */
public abstract class CardBindingBase extends ViewDataBinding {
   public final CardView cardView;

   public CardBindingBase(Object bindingComponent, View root, int localFieldCount, CardView cardView) {
      super(bindingComponent, root, localFieldCount);
      this.cardView = cardView;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      return false;
   }
}
