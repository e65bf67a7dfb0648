/*
 * Abstract binding that exposes one text view as titleView, stored from the argument a concrete
 * subclass supplies.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
   public final TextView titleView;

   public TextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
      super(bindingComponent, root, localFieldCount);
      this.titleView = titleView;
   }
}
