/*
 * Shows PageEntry rows in a RecyclerView, with each row's page id as its title and the entry's
 * path as a group header. Consecutive entries with the same path form one group, so only the first
 * entry of each run shows its header. Headers are tinted with headerColor.
 */
package app.adapter;

import android.content.Context;
import android.pagereader.app.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.model.PageEntry;
import app.main.feature.content.pages.widget.list.BaseViewHolder;
import app.main.feature.content.pages.widget.list.ItemClickListener;
import app.main.feature.content.pages.widget.list.UnitMapper;

public class GroupedAdapter extends UnitMapper<PageEntry> {

    /**
     * Tint applied to every header when it is shown; it is public, so a new value affects rows
     * bound after the change.
     */
    public int headerColor;

    public GroupedAdapter(Context context, int headerColor) {
        super(context);
        this.headerColor = headerColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(parent, R.layout.uzi) {
            public TextView headerView;
            public TextView titleView;

            @Override
            public void findViews() {
                headerView = (TextView) itemView.findViewById(R.id.v_k);
                titleView = (TextView) itemView.findViewById(R.id.j3m);
            }

            @Override
            public void bind(Object obj, int order) {
                final PageEntry item = (PageEntry) obj;
                itemView.setOnClickListener(new ItemClickListener(this, item));

                titleView.setText(item.pageId);

                // Show the header only when the group differs from the previous item
                boolean setHeader = true;
                // Compares against the previous item in the shared items list. For example, with
                // paths A, A, B at orders 0, 1 and 2, the header shows at 0 (no predecessor),
                // hides at 1 (same as 0) and shows at 2. TextUtils.equals treats two null paths as
                // equal.
                if (order > 0) {
                    int headerIndex = order - 1;
                    PageEntry prev = items.get(headerIndex);
                    if (TextUtils.equals(prev.path, item.path)) {
                        setHeader = false;
                    }
                }
                if (setHeader) {
                    // Color and visibility are set on every bind because holders are recycled and
                    // may carry the state of another row.
                    headerView.setTextColor(headerColor);
                    headerView.setVisibility(View.VISIBLE);
                    headerView.setText(item.path);
                } else {
                    // GONE rather than INVISIBLE, so a hidden header takes up no space in the row.
                    headerView.setVisibility(View.GONE);
                }

            }
        };
    }
}
