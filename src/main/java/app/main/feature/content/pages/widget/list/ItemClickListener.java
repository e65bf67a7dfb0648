package app.main.feature.content.pages.widget.list;

import android.view.View;

/**
 * Reports a click on a row to the list that shows it, with the row's position among the items.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final Object item;

    public ItemClickListener(BaseViewHolder holder, Object item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Unbound rows have no owner; the click is then dropped.
        if (holder.owner != null) {
            // Adapter positions count header rows: position 3 with 1 header reports item 2.
            holder.owner.performItemClick(view, holder.getBindingAdapterPosition() - holder.owner.adapter.getHeaderCount());
        }
    }
}
