package app.citypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.adapter.SearchAdapter;
import app.cache2.PageCache;

@RunWith(RobolectricTestRunner.class)
public class CityPickerActivityTest {
    /**
     * The picker finds its views (search box, refreshable city list, side index) and opens its city
     * database through PageCache; that database's name is a hidden string (null here), so opening it
     * stops the picker before any city is read.
     */
    @Test
    public void pickerStopsAtTheHiddenCityDatabaseName() {
        ActivityController<CityPickerActivity> controller = Robolectric.buildActivity(CityPickerActivity.class);
        try {
            // setup runs create, start and resume, and it must throw partway through.
            controller.setup();
            fail("the city database has no name to open");
        } catch (NullPointerException expected) {
            boolean throughPageCache = false;
            // The NullPointerException must come from PageCache.getDatabase and not from some
            // other null during setup, so the stack is scanned frame by frame.
            for (StackTraceElement frame : expected.getStackTrace()) {
                throughPageCache |= frame.getClassName().equals(PageCache.class.getName())
                        && frame.getMethodName().equals("getDatabase");
            }
            assertTrue(throughPageCache);
        }
        // The activity object survives the failed setup, so its fields read as they were when it
        // stopped.
        CityPickerActivity picker = controller.get();
        // The views were found before the database was opened.
        assertNotNull(picker.searchInput);
        assertNotNull(picker.cityList.getRecyclerView());
        assertNotNull(picker.indexSideBar);
        assertNull(picker.locationDao.databaseName);
        // No city list was read.
        assertNull(picker.allCities);
        // The hot-city limit is 12 even though setup stopped early.
        assertEquals(12, picker.hotCityLimit);
    }

    /** Clearing the search box (or typing only spaces) leaves an empty suggestion list, not a null one. */
    @Test
    public void aBlankSearchLeavesAnEmptySuggestionList() throws InterruptedException {
        // An empty source list, so any count after filtering comes from the filter's result alone.
        SearchAdapter adapter = new SearchAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(), null);
        boolean[] filtered = {false};
        // Filtering runs off the main thread and publishes its result on the main looper. The
        // listener's flag marks the end.
        adapter.getFilter().filter("  ", count -> filtered[0] = true);
        // Try for up to 500 rounds of 10 ms, about 5 seconds, idling the main looper each time so
        // the publish can run.
        for (int i = 0; i < 500 && !filtered[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(filtered[0]);
        // A count of 0 shows the suggestion list is empty after a blank query.
        assertEquals(0, adapter.getCount());
    }
}
