package app.assets.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import app.ui.fragment.binding.AppHolder;

/** The pages' list reads its first page of 20 from the work database as it opens, and the next one on scrolling down. */
@RunWith(RobolectricTestRunner.class)
public class PageListFragmentTest {
    @Test
    public void theFirstPageStopsWhereTheWorkDatabaseNeedsTheAppComponent() {
        AppHolder.component = null; // another test's start may have made it
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Throwable> stops = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, error) -> stops.add(error));
        try {
            new PageListFragment().show(activity.getSupportFragmentManager(), "pages");
            ShadowLooper.idleMainLooper();
        } finally {
            main.setUncaughtExceptionHandler(previous);
        }
        // DatabaseProviderFactory reads AppHolder.component, which the app's start (stopped at a hidden string) never sets
        assertTrue(stops.get(0) instanceof UninitializedPropertyAccessException);
    }

    /** A list whose last visible row is the given one of the given count. */
    private static RecyclerView listAt(AppCompatActivity activity, int lastVisible, int count) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity) {
            @Override public int findLastVisibleItemPosition() { return lastVisible; }
            @Override public int getItemCount() { return count; }
        });
        return list;
    }

    @Test
    public void scrollingDownToTheFourthRowFromTheEndLoadsTheNextPage() {
        AppHolder.component = null;
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Throwable> loads = new ArrayList<>(); // each page load stops where the first page stops
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, error) -> loads.add(error));
        try {
            PageListFragment page = new PageListFragment();
            page.show(activity.getSupportFragmentManager(), "pages");
            ShadowLooper.idleMainLooper();
            LoadMoreScrollListener loadMore = new LoadMoreScrollListener(page);
            loadMore.onScrolled(listAt(activity, 16, 20), 0, -5); // scrolling up
            loadMore.onScrolled(listAt(activity, 10, 20), 0, 5);
            ShadowLooper.idleMainLooper();
            assertEquals(1, loads.size());
            loadMore.onScrolled(listAt(activity, 16, 20), 0, 5);
            ShadowLooper.idleMainLooper();
            assertEquals(2, loads.size());
            loadMore.onScrolled(listAt(activity, 16, 20), 0, 3); // the same row still last: no second request
            ShadowLooper.idleMainLooper();
            assertEquals(2, loads.size());
            loadMore.onScrolled(listAt(activity, 38, 40), 0, 60); // a fling past the fourth row from the end
            ShadowLooper.idleMainLooper();
            assertEquals(3, loads.size());
        } finally {
            main.setUncaughtExceptionHandler(previous);
        }
    }
}
