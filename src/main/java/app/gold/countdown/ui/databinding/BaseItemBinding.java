/*
 * Abstract data binding base that keeps public final references to the views of an item layout, so
 * callers reach widgets directly instead of looking them up by id. A subclass constructor receives
 * the mapped views and passes them here. The static inflate method builds an instance through
 * DataBindingUtil, which picks the concrete binding registered for the layout.
 */
package app.gold.countdown.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import display.MyselfGoldView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BaseItemBinding extends ViewDataBinding {
   public static final int layoutId = 0;
   public final FrameLayout container;
   public final AppCompatTextView titleText;
   public final MyselfGoldView infoView;
   public final AppCompatTextView counterText;
   public final AppCompatImageView imageView;
   public final AppCompatTextView subtitleText;
   public final ConstraintLayout rootLayout;
   public final AppCompatButton actionButton;

   /**
    * The Object, View and int go unchanged to ViewDataBinding, whose int is the count of local
    * observable fields. Only the views named by fields are kept, in the constructor's own
    * parameter order.
    */
   public BaseItemBinding(Object obj, View view, int i, FrameLayout container, AppCompatImageView iconView, AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatButton actionButton, MyselfGoldView infoView, ConstraintLayout rootLayout, AppCompatTextView counterText, AppCompatTextView extraText) {
      super(obj, view, i);
      this.container = container;
      this.imageView = imageView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.actionButton = actionButton;
      this.infoView = infoView;
      this.rootLayout = rootLayout;
      this.counterText = counterText;
   }

   /**
    * The layout passed here must map to a subclass of this class, since the generic result is cast
    * to BaseItemBinding. When attachToRoot is true, the inflated tree is also added to root.
    */
   public static BaseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, android.lvbctsrhp.zfctstech.R.layout.dialog_gold_claim, root, attachToRoot);
   }
}
