/*
 * Backs an Android list with PageEntry rows and shows each row's page id. The filter replaces
 * those rows with results from the PageCache database. On Android, performFiltering runs on a
 * worker thread: it turns the typed text into a query argument and reads matching entries through
 * the cache. publishResults then runs on the UI thread, swaps the items list and notifies the
 * views. The list passed to the constructor stays in use until the first filter result arrives.
 */
package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.pagereader.app.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.data.store.Database;
import app.cache2.PageCache;
import app.cache.model.PageEntry;
import app.util.ResourceUtils;
import app.text.util.TextBuilders;
import app.text.codec.core.impl.StringDecoder;

public class SearchAdapter extends BaseAdapter implements Filterable {
    public Context context;
    public PageCache repository;
    /**
     * Replaced as a whole by each filter result rather than changed in place.
     */
    public List<PageEntry> items;

    public SearchAdapter(Context context, List<PageEntry> items, PageCache repository) {
        this.context = context;
        this.items = items;
        this.repository = repository;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids refer to slots, not entries, and change meaning
        // after each filter run.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A row view is inflated, looked up and colored only when no recycled view is offered. The
        // holder kept in the view's tag lets a reused row skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, android.R.layout.simple_list_item_1, null);
            holder.label = (TextView) convertView.findViewById(android.R.id.text1);
            holder.label.setTextColor(ResourceUtils.getColor(context, R.color.z_w));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PageEntry entry = items.get(position);
        holder.label.setText(entry.pageId);
        return convertView;
    }

    public class ViewHolder {
        public TextView label;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                String s = constraint.toString().trim();
                FilterResults results = new FilterResults();

                // Trimming makes whitespace-only input count as empty, and this path returns
                // without touching the database.
                if (s.length() == 0) {
                    // The empty results carry an empty list, which publishResults assigns to items.
                    results.values = new ArrayList<PageEntry>();
                    results.count = 0;
                    return results;
                }
                final PageCache db = repository;
                String input = constraint.toString().trim();
                // comparer is built from the trimmed input and is bound to both parameters of the
                // query below.
                String comparer = TextBuilders.appendDecoded(new byte[]{0xc}, 0x29, TextBuilders.newBuilderWith(input));
                List<PageEntry> entries = null;
                Database database = db.getDatabase();
                String sql = StringDecoder.decode(new byte[]{0x76,0x64,0x69,0x30,0x30,0x62,0x4c,0x47,0x35,0x73,0x7a,0x73,0x69,0x76,0x69,0x58,0x2b,0x74,0x71,0x75,0x7a,0x4a,0x50,0x77,0x6d,0x65,0x32,0x55,0x74,0x4d,0x4f,0x72,0x7a,0x72,0x7a,0x5a,0x2b,0x5a,0x72,0x7a,0x68,0x2f,0x36,0x68,0x7a,0x36,0x37,0x44,0x70,0x6f,0x62,0x71,0x67,0x2b,0x69,0x4e,0x72,0x5a,0x4b,0x79,0x33,0x61,0x2b,0x50,0x37,0x49,0x58,0x78,0x69,0x4e,0x65,0x6e,0x33,0x76,0x36,0x53,0x0a,0x2b,0x35,0x44,0x31,0x31,0x65,0x72,0x4b,0x70,0x64,0x65,0x7a,0x31,0x71,0x53,0x45,0x35,0x70,0x2b,0x2f,0x33,0x4c,0x58,0x42,0x75,0x4f,0x65,0x58,0x37,0x72,0x48,0x58,0x76,0x73,0x79,0x2f,0x79,0x77,0x3d,0x3d,0x0a}, 206);
                // The query runs on the open helper's readable database. readEntries copies the
                // rows into a list before the cursor is closed, so the returned list does not
                // depend on the cursor.
                Cursor cursor = database.openHelper.getReadableDatabase()
                                    .query(sql, new Object[]{comparer, comparer});
                entries = db.readEntries(cursor);
                cursor.close();

                results.count = entries.size();
                results.values = entries;
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The list is assigned even when it is empty, which clears the displayed rows. A
                // zero count calls notifyDataSetInvalidated instead of notifyDataSetChanged.
                items = (List<PageEntry>) results.values;

                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
