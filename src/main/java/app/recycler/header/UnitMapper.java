/*
 * Wraps another RecyclerView adapter and shows the views in headerViews before its rows. Outer
 * positions below the header count are headers, each reported with its SparseArray key as view
 * type; later positions go to the inner adapter shifted down by the header count. An observer on
 * the inner adapter shifts its change notices up by the same count, so the outer list follows
 * inserts, removals, moves and updates.
 */
package app.recycler.header;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts header views above another adapter's rows: each header is keyed by its own view type
 * (10000 and up, as the city picker adds them) and the inner adapter's rows follow, with its changes.
 */
public class UnitMapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * SparseArray keeps keys sorted, so headers appear in ascending view-type order regardless of
     * insertion order.
     */
    public final SparseArray<View> headerViews = new SparseArray<>();
    public final RecyclerView.Adapter inner;

    public UnitMapper(RecyclerView.Adapter inner) {
        this.inner = inner;
        // Every inner notice is forwarded with its positions shifted by the current header count:
        // with two headers, an inner change at 3 becomes outer position 5.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // A whole-set change cannot be shifted, so the entire outer list is reported
                // changed.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(getHeaderCount() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(getHeaderCount() + positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(getHeaderCount() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(getHeaderCount() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // RecyclerView moves one item at a time
                notifyItemMoved(getHeaderCount() + fromPosition, getHeaderCount() + toPosition);
            }
        });
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    @Override
    public int getItemCount() {
        // The header count plus the inner rows: two headers over ten rows give 12.
        return getHeaderCount() + inner.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderCount();
        // With headers keyed 10000 and 10001, position 1 yields 10001 and position 2 yields the
        // inner adapter's type for its row 0.
        return position < headers ? headerViews.keyAt(position) : inner.getItemViewType(position - headers);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A header is matched by view type first, so an inner view type equal to a header key
        // would get the header view instead of an inner holder.
        View header = headerViews.get(viewType);
        if (header != null) {
            // ViewHolder is abstract, hence the empty anonymous subclass around the header view.
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int headers = getHeaderCount();
        // Header positions bind nothing; the header view stays as it was given.
        if (position >= headers) {
            inner.onBindViewHolder(holder, position - headers);
        }
    }
}
