/*
 * A Kotlin one-argument lambda that handles a click on a location row: given the clicked view, it
 * finds the row's item through its holder and passes the view, position and item to the outer
 * adapter's click listener.
 */
package app.splash.binding;

import android.view.View;

import codec.text.StringDecoder;

import app.crypto.strings.codec.core.impl.TextCipher;
import app.ui.base.ItemClickAdapter;
import app.weather.model2.Location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction
    extends Lambda
    implements Function1 {

  /**
   * The row holder this lambda serves; through it the lambda reaches both the row position and the
   * outer adapter with its listener and items.
   */
  public final ItemAdapter.ItemViewHolder holder;

  public ItemClickAction(ItemAdapter.ItemViewHolder itemAdapter) {
    super(1);
    holder = itemAdapter;
  }

  @Override
  public Object invoke(Object object) {
    View view = (View) object;
    Intrinsics.checkNotNullParameter(view, TextCipher.decode(new byte[]{}, 56));
    ItemAdapter.ItemViewHolder itemAdapter = holder;
    // The listener is read on each click, not when the lambda is built, so a listener set after
    // the row was created is still used.
    ItemClickAdapter.OnItemClickListener clickListener = itemAdapter.outer.onItemClickListener;
    if (clickListener != null) {
      int position = itemAdapter.getLayoutPosition();
      // The item is taken from the adapter's list at the holder's layout position, so the position
      // passed on matches the item passed on.
      Object item = holder.outer.getAdapter().getItems().get(position);
      if (item == null) {
        throw new NullPointerException(
            StringDecoder.decode(new byte[]{}, 70));
      }
      // The item is cast to Location2, so the list must hold that type or a ClassCastException is
      // thrown.
      clickListener.onItemClick(view, position, (Location2) item);
    }
    return Unit.INSTANCE;
  }
}
