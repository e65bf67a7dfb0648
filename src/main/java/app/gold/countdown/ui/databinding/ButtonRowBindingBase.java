/*
 * Holds the six views of a reward row as final fields that a concrete binding sets once through
 * the constructor; it declares no variables, so callers reach the views directly.
 */
package app.gold.countdown.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import display.MyselfGoldView;

/** Views of a reward row: icon, title, subtitle, description, button and the coin info. */
public abstract class ButtonRowBindingBase extends ViewDataBinding {
   public final AppCompatTextView rowTitle;
   public final AppCompatImageView rowIcon;
   public final AppCompatButton rowButton;
   public final AppCompatTextView rowSubtitle;
   public final AppCompatTextView rowDescription;
   public final MyselfGoldView rowInfo;

   public ButtonRowBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatTextView rowTitle,
                               AppCompatImageView rowIcon, AppCompatButton rowButton, AppCompatTextView rowSubtitle,
                               AppCompatTextView rowDescription, MyselfGoldView rowInfo) {
      // localFieldCount is the number of observable fields the subclass tracks, and the base class
      // sizes its listener table from it.
      super(bindingComponent, root, localFieldCount);
      this.rowTitle = rowTitle;
      this.rowIcon = rowIcon;
      this.rowButton = rowButton;
      this.rowSubtitle = rowSubtitle;
      this.rowDescription = rowDescription;
      this.rowInfo = rowInfo;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Returning false rejects every variable id, so binding a variable through this class has no
      // effect.
      return false;
   }
}
