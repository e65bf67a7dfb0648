package app.main.feature.content.pages.widget.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import widget.RefreshRecyclerView;

/**
 * A row inflated from a layout: it finds its views once and binds an item with its position.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public RefreshRecyclerView owner;

    public BaseViewHolder(ViewGroup parent, int layoutRes) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        // findViews runs from this constructor, before a subclass's own fields are set, so it must
        // not rely on them.
        findViews();
    }

    public abstract void findViews();

    public abstract void bind(Object obj, int order);
}
