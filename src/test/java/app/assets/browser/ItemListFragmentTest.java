/*
 * Shows an ItemListFragment subclass as a bottom sheet and checks that a row shows its title at
 * once and its subtitle after an off-main-thread load. The subclass supplies the inflated binding,
 * the RecyclerView within it and one loadable item; the test then pumps the main looper until the
 * subtitle loader has run.
 */
package app.assets.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import app.ui.flow.binding.FragmentListBinding;
import kotlin.coroutines.Continuation;

/** The bottom-sheet list: its rows show each item's title, and its subtitle once loaded off the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {
    /**
     * The subclass keeps its binding in a field so getRecyclerView can reach the list after
     * inflation.
     */
    public static class Sheet extends ItemListFragment {
        public FragmentListBinding list;
        public String loadedOn;

        @Override
        public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
            list = FragmentListBinding.inflate(inflater, container, false);
            return list;
        }

        @Override
        public RecyclerView getRecyclerView() {
            return list.recyclerView;
        }

        /**
         * Returns the list at once without suspending, so the continuation is never used.
         */
        @Override
        public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
            ArrayList<ListItem> items = new ArrayList<>();
            addItem(items, new LoadableListItem("Cache") {
                @Override
                public Object loadText(Continuation<? super CharSequence> continuation) {
                    // Records the loading thread's name for the final comparison with the test
                    // thread.
                    loadedOn = Thread.currentThread().getName();
                    return "12 MB";
                }
            });
            return items;
        }
    }

    @Test
    public void theSubtitleIsLoadedOffTheMainThreadAndShown() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Sheet sheet = new Sheet();
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        // the subtitle is loaded on Dispatchers.IO, then handed back to the main thread
        for (int i = 0; i < 100 && sheet.loadedOn == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The thread name is set before the text is returned, so one more pause and idle lets the
        // result reach the main thread.
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        RecyclerView list = sheet.getRecyclerView();
        // Robolectric lays nothing out by itself; without this measure and layout the list would
        // have no child rows to read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        // The row's first child holds the title and its second the loaded subtitle.
        assertEquals("Cache", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("12 MB", ((TextView) row.getChildAt(1)).getText().toString());
        assertNotEquals(Thread.currentThread().getName(), sheet.loadedOn);
    }
}
