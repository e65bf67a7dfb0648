/*
 * Abstract binding that takes three image views and a text view, yet stores none of them and
 * forwards only the base arguments.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
   public ImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView textView) {
      super(bindingComponent, root, localFieldCount);
   }
}
