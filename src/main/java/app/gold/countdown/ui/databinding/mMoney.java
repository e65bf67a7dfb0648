/*
 * Holds a progress layout and its progress bar as final fields that a concrete binding sets once,
 * and rejects every variable id.
 */
package app.gold.countdown.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/** Views of the money progress bar. */
public abstract class mMoney extends ViewDataBinding {
   public final RelativeLayout progressLayout;
   public final ProgressBar progressBar;

   public mMoney(Object bindingComponent, View root, int localFieldCount, RelativeLayout progressLayout, ProgressBar progressBar) {
      super(bindingComponent, root, localFieldCount);
      this.progressLayout = progressLayout;
      this.progressBar = progressBar;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Always false, so no variable can be bound and the bar has to be driven through progressBar
      // directly.
      return false;
   }
}
