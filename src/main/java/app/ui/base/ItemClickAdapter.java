/*
 * Adds click and long-click callback slots to a typed ItemViewBinder; both fields start null, and
 * nothing here sets or invokes them, so callers must null-check them before use.
 */
package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

public abstract class ItemClickAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    public OnItemLongClickListener<T> onItemLongClickListener;
    public OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View viewHolder, int i, T t);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(View viewHolder, int i, T t);
    }

}
