package weather.base.list.recycler.binding.holder;

import android.view.View;

import app.ui.holder.BaseViewHolder2;

/** A row of a HolderFactory's list that shows one item. */
public abstract class BaseHolder<T> extends BaseViewHolder2<T> {
    /**
     * itemView is the inflated row, passed up unchanged.
     */
    public BaseHolder(View itemView) {
        super(itemView);
    }
}
