package app.assets.browser;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import app.ui.fragment.binding.AppHolder;

/** The pages' list reads its first page of 20 from the work database as it opens. */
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
}
