/*
 * The test wraps a row adapter in RefreshRecyclerView and then adds one header view to the list's
 * own adapter. It records the insert events that this outer adapter reports, so the row positions
 * must come out shifted by the number of headers.
 */
package widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.main.feature.content.pages.widget.list.UnitMapper;

/** The list below the header views: a row that its adapter inserts is reported below the headers. */
@RunWith(RobolectricTestRunner.class)
public class RefreshRecyclerViewTest {
    @Test
    public void anInsertedRowIsReportedBelowTheHeaders() {
        RefreshRecyclerView list = new RefreshRecyclerView(ApplicationProvider.getApplicationContext(), null);
        // No row is ever bound in this test, so creating a view holder can return null.
        UnitMapper<String> rows = new UnitMapper<String>(list.getContext()) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }
        };
        list.setAdapter(rows);
        // The header goes into the adapter that the list returns, not into rows, so this adapter
        // is the one that adds the header offset.
        list.getAdapter().headerViews.put(10000, new View(list.getContext()));
        List<String> seen = new ArrayList<>();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Each event is kept as "start+count", so the check below compares both values at
                // once.
                seen.add(positionStart + "+" + itemCount);
            }
        });

        rows.items.add("Hangzhou");
        rows.notifyItemInserted(0);
        // Row 0 of rows is reported as position 1, which is 0 plus the one header; the count of 2
        // is that header plus the row.
        assertEquals(List.of("1+1"), seen);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
