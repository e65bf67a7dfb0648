/*
 * Binds three city rows into GroupedAdapter under Robolectric and checks each row's title, and
 * that a coloured group header appears only on a row whose group differs from the row before.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.model.PageEntry;

/** The city picker's list: a group header above the first row of each group (rows sorted by group). */
@RunWith(RobolectricTestRunner.class)
public class GroupedAdapterTest {
    @Test
    public void headerShowsOnlyWhereTheGroupChanges() {
        Context context = ApplicationProvider.getApplicationContext();
        GroupedAdapter adapter = new GroupedAdapter(context, Color.RED);
        // Each row is a name and its group letter; the name goes into pageId and the letter into
        // path.
        String[][] rows = {{"Anqing", "A"}, {"Anshan", "A"}, {"Baoding", "B"}};
        for (String[] row : rows) {
            PageEntry entry = new PageEntry();
            entry.pageId = row[0];
            entry.path = row[1];
            adapter.items.add(entry);
        }
        // The first A row and the B row show a header; the second A row, sharing its group with
        // the row above, hides it.
        int[] visibility = {View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < rows.length; i++) {
            // A fresh holder for each position, so a header left visible or hidden by one bind
            // cannot leak into the next check.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
            adapter.onBindViewHolder(holder, i);
            TextView header = holder.itemView.findViewById(android.pagereader.app.R.id.v_k);
            TextView title = holder.itemView.findViewById(android.pagereader.app.R.id.j3m);
            assertEquals(rows[i][0], title.getText().toString());
            assertEquals(visibility[i], header.getVisibility());
            if (visibility[i] == View.VISIBLE) {
                assertEquals(rows[i][1], header.getText().toString());
                // The header's text colour is the colour given to the adapter's constructor.
                assertEquals(Color.RED, header.getCurrentTextColor());
            }
        }
    }
}
