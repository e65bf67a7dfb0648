package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.main.feature.content.pages.widget.list.UnitMapper;

/**
 * A RecyclerView inside a pull-to-refresh layout: the adapter set on it is shown below its header views
 * (app.recycler.header.UnitMapper), and a row's click is reported to the item click listener.
 */
public class RefreshRecyclerView extends FrameLayout {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public app.recycler.header.UnitMapper adapter;
    public AdapterView.OnItemClickListener itemClickListener;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        // The RecyclerView is the refresh layout's only child, because SwipeRefreshLayout takes
        // its single child as the target it scrolls and refreshes.
        refreshLayout.addView(recyclerView);
        addView(refreshLayout);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Each call wraps inner in a new header adapter and links inner back to it and to this view;
     * the previous wrapper is dropped.
     */
    public void setAdapter(UnitMapper<?> inner) {
        adapter = new app.recycler.header.UnitMapper(inner);
        inner.headers = adapter;
        inner.owner = this;
        recyclerView.setAdapter(adapter);
    }

    public app.recycler.header.UnitMapper getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Reports the click on a row of the inner adapter at the given position. */
    public void performItemClick(View view, int position) {
        if (itemClickListener != null) {
            // The position is passed as both position and id. The AdapterView argument is null, so
            // listeners must not read it.
            itemClickListener.onItemClick(null, view, position, position);
        }
    }
}
