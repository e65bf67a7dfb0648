/*
 * Supplies a single-layout list adapter for ListItem rows, creating an ItemViewHolder for each
 * inflated row view.
 */
package app.speech.list;

import android.view.View;

import app.ui.adapter.SingleLayoutAdapter;

import app.ui.holder.BaseViewHolder2;

public final class ItemAdapter extends SingleLayoutAdapter<ListItem> {
    public ItemAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseViewHolder2<ListItem> onCreateHolder(View itemView) {
        return new ItemViewHolder(itemView);
    }
}
