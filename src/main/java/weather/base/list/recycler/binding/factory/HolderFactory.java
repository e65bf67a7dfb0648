package weather.base.list.recycler.binding.factory;

import android.view.View;

import app.ui.adapter.SingleLayoutAdapter;
import weather.base.list.recycler.binding.holder.BaseHolder;

/** A MultiType delegate of one layout whose rows are made by onCreateHolder (SingleLayoutAdapter). */
public abstract class HolderFactory<T> extends SingleLayoutAdapter<T> {
    /**
     * layoutId is the single layout that every row of this delegate inflates.
     */
    public HolderFactory(int layoutId) {
        super(layoutId);
    }

    /**
     * Called once per new row; it must return a holder built on itemView.
     */
    @Override
    public abstract BaseHolder<T> onCreateHolder(View itemView);
}
