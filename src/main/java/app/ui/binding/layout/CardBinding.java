/*
 * Abstract data-binding base for a card layout, exposing two text views, two image views and the
 * constraint container as final fields. The constructor only stores the views that a concrete
 * subclass passes in, in that order.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
   public final TextView nameView;
   public final ImageView iconView;
   public final ConstraintLayout cardLayout;
   public final TextView subtitleView;
   public final ImageView photoView;

   public CardBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView, ImageView iconView, ConstraintLayout cardLayout, TextView subtitleView, ImageView photoView) {
      super(bindingComponent, root, localFieldCount);
      this.nameView = nameView;
      this.iconView = iconView;
      this.cardLayout = cardLayout;
      this.subtitleView = subtitleView;
      this.photoView = photoView;
   }
}
