/*
 * Forwards a click on an item view to an ItemBindListener, with the binder's MultiTypeAdapter and
 * the holder's position.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.listener.ItemBindListener;
import app.ui.holder.BaseViewHolder2;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemBindListener bindListener;
    public final BindingAdapter adapter;
    public final BaseViewHolder2 viewHolder;

    public ItemClickListener(ItemBindListener bindListener, BindingAdapter adapter, BaseViewHolder2 viewHolder) {
        this.bindListener = bindListener;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Position is read at click time, so it follows moves; it can be RecyclerView.NO_POSITION
        // while the item is being removed.
        bindListener.onBind(adapter.getAdapter(), view, viewHolder.getAdapterPosition());
    }

}
