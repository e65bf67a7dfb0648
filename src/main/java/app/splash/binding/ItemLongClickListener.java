/*
 * Handles a long press on a row of DailyPoint.ListAdapter. If the row still has an adapter
 * position, it sends the view, position and item to the outer adapter's long-click listener.
 */
package app.splash.binding;

import android.view.View;

import codec.text.StringDecoder;

import app.ui.base.ItemClickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener
    implements View.OnLongClickListener {

  public final DailyPoint.ListAdapter holder;

  public ItemLongClickListener(DailyPoint.ListAdapter listAdapter) {
    holder = listAdapter;
  }

  @Override
  public final boolean onLongClick(View v) {
    // -1 is RecyclerView.NO_POSITION: the holder is no longer bound to an item, for example during
    // removal. Such a press is dropped but still consumed.
    if (holder.getAdapterPosition() == -1) {
      return true;
    }
    ItemClickAdapter.OnItemLongClickListener listener = holder.outer.longClickListener;
    if (listener != null) {
      int position = holder.getLayoutPosition();
      Object it = holder.outer.getAdapter().getItems().get(position);
      if (it == null) {
        throw new NullPointerException(
            StringDecoder.decode(new byte[]{}, 239));
      }
      // The item is cast to SplashBindingHolder, so the list must hold only that type.
      SplashBindingHolder item = (SplashBindingHolder) it;
      Intrinsics.checkNotNull(v);
      listener.onItemLongClick(v, position, item);
    }
    // The listener's result is ignored, and true is always returned. The long press is therefore
    // consumed and no normal click follows.
    return true;
  }
}
