/*
 * Abstract binding holding a root ConstraintLayout, a text view and a UserGoldView. targetIcon is
 * not final and is not set by the constructor, so it stays null until some code assigns it, and
 * readers must allow for that.
 */
package app.gold.countdown.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dalmelor.UserGoldView;

import app.insets.WindowInsetsView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
   public final UserGoldView holder;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView textView;
   /** The toolbar's coin icon, where a page's flying coins land. */
   public AppCompatImageView targetIcon;

   /**
    * localFielId is forwarded as ViewDataBinding's count of local observable fields.
    */
   public TextBindingBase(Object root, View view, int localFielId, WindowInsetsView insetsView, ConstraintLayout rootLayout, AppCompatTextView textView, UserGoldView holder) {
      super(root, view, localFielId);
      this.rootLayout = rootLayout;
      this.textView = textView;
      this.holder = holder;
   }
}
