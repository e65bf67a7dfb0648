package app.assets.browser;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    public final PageListFragment listener;
    // The item count when the next page was last asked for: each count asks once, and an empty list asks for none.
    public int requestedAt;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy < 0) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int itemCount = manager.getItemCount();
        // Request the next page once the fourth item from the end, or one after it, is the last visible one.
        if (manager.findLastVisibleItemPosition() >= itemCount - 4 && itemCount != requestedAt) {
            requestedAt = itemCount;
            this.listener.loadPages(true);
        }
    }

    public LoadMoreScrollListener(PageListFragment listener) {
        super();
        this.listener = listener;
    }
}
