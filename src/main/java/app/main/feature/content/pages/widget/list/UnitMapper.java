/*
 * Backs a RecyclerView with a plain list. Binding casts each holder to BaseViewHolder, gives it
 * the owning list, then passes it the item and its position. A DataSetObservable turns data-set
 * notifications into RecyclerView's full refresh.
 */
package app.main.feature.content.pages.widget.list;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import widget.RefreshRecyclerView;

/**
 * A list adapter over items of type T, whose holders bind each item with its position; callers change
 * {@link #items} and then call observable.notifyChanged() to show them.
 */
public abstract class UnitMapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<T> items = new ArrayList<>();
    public final DataSetObservable observable = new DataSetObservable();
    /**
     * Optional source of header rows. When it is null the list reports zero headers, and
     * ItemClickListener subtracts that count from adapter positions.
     */
    public app.recycler.header.UnitMapper headers;
    public RefreshRecyclerView owner;

    public UnitMapper(Context context) {
        this.context = context;
        // Every notifyChanged() on the observable ends in notifyDataSetChanged(), so all rows
        // rebind and no finer change events are sent.
        observable.registerObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public int getHeaderCount() {
        return headers == null ? 0 : headers.getHeaderCount();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders must extend BaseViewHolder or this cast throws ClassCastException. The owner is
        // set before bind so that a click listener made in bind can reach the list.
        BaseViewHolder row = (BaseViewHolder) holder;
        row.owner = owner;
        row.bind(items.get(position), position);
    }
}
