/*
 * Holds the ten views of a reward list item as final fields set once in the constructor, and
 * accepts no variables, so callers set texts, images and the countdown directly on the views.
 */
package app.gold.countdown.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import countdown.CountdownView;

/** Views of a reward list item: card, image, texts, countdown, counter, badge and overlay. */
public abstract class ParsedDaily extends ViewDataBinding {
   public final FrameLayout itemOverlay;
   public final CardView itemCard;
   public final AppCompatImageView itemImage;
   public final AppCompatTextView itemCounter;
   public final CountdownView itemCountdown;
   public final ConstraintLayout itemContent;
   public final AppCompatImageView itemBadge;
   public final AppCompatTextView itemLabel;
   public final AppCompatTextView itemSubtitle;
   public final AppCompatTextView itemTitle;

   /**
    * Parameters come in the same order as the fields; a subclass that swaps two views of the same
    * type, such as the title and subtitle text views, compiles but fills the wrong field.
    */
   public ParsedDaily(Object bindingComponent, View root, int localFieldCount, FrameLayout itemOverlay, CardView itemCard,
                      AppCompatImageView itemImage, AppCompatTextView itemCounter, CountdownView itemCountdown,
                      ConstraintLayout itemContent, AppCompatImageView itemBadge, AppCompatTextView itemLabel,
                      AppCompatTextView itemSubtitle, AppCompatTextView itemTitle) {
      // localFieldCount sizes the base class's table of observed fields.
      super(bindingComponent, root, localFieldCount);
      this.itemOverlay = itemOverlay;
      this.itemCard = itemCard;
      this.itemImage = itemImage;
      this.itemCounter = itemCounter;
      this.itemCountdown = itemCountdown;
      this.itemContent = itemContent;
      this.itemBadge = itemBadge;
      this.itemLabel = itemLabel;
      this.itemSubtitle = itemSubtitle;
      this.itemTitle = itemTitle;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Returns false for every variable id, so nothing set through setVariable reaches the views.
      return false;
   }
}
