/*
 * Abstract binding for a row layout exposing two text views, a constraint container and an image
 * view as final fields. The constructor stores them as given; because label and value are both
 * TextViews, argument order matters.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RowBinding extends ViewDataBinding {
   public final TextView labelView;
   public final ConstraintLayout container;
   public final TextView valueView;
   public final ImageView badgeView;

   public RowBinding(Object bindingComponent, View root, int localFieldCount, TextView labelView, ConstraintLayout container, TextView valueView, ImageView badgeView) {
      super(bindingComponent, root, localFieldCount);
      this.labelView = labelView;
      this.container = container;
      this.valueView = valueView;
      this.badgeView = badgeView;
   }
}
