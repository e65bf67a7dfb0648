/*
 * Abstract binding that keeps public references to a layout's close button, action button, title
 * and subtitle texts, ProgressView and ConstraintLayout root. A concrete subclass supplies the
 * views, and the Object and int pass straight to ViewDataBinding.
 */
package app.gold.countdown.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import progress.ProgressView;

public abstract class ImageButtonBindingBase extends ViewDataBinding {
   public static final int layoutId = 0;
   public final ProgressView contentView;
   public final AppCompatButton actionButton;
   public final AppCompatTextView titleText;
   public final AppCompatImageButton closeButton;
   public final AppCompatTextView subtitleText;
   public final ConstraintLayout rootLayout;
   public static final int BINDING_FLAGS = 0;

   /**
    * Subclasses must pass views in this parameter order, which differs from the field order; for
    * example, the layout argument becomes rootLayout.
    */
   public ImageButtonBindingBase(Object obj, View view, int i, AppCompatImageButton closeButton, AppCompatTextView labelText, AppCompatButton actionButton, AppCompatTextView titleText, ProgressView contentView, ConstraintLayout layout, AppCompatTextView subtitleText) {
      super(obj, view, i);
      this.closeButton = closeButton;
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.contentView = contentView;
      this.subtitleText = subtitleText;
      this.rootLayout = layout;
   }
}
