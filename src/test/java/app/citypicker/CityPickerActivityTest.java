package app.citypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
            controller.setup();
            fail("the city database has no name to open");
        } catch (NullPointerException expected) {
            boolean throughPageCache = false;
            for (StackTraceElement frame : expected.getStackTrace()) {
                throughPageCache |= frame.getClassName().equals(PageCache.class.getName())
                        && frame.getMethodName().equals("getDatabase");
            }
            assertTrue(throughPageCache);
        }
        CityPickerActivity picker = controller.get();
        assertNotNull(picker.searchInput);
        assertNotNull(picker.cityList.getRecyclerView());
        assertNotNull(picker.indexSideBar);
        assertNull(picker.locationDao.databaseName);
        assertNull(picker.allCities);
        assertEquals(12, picker.hotCityLimit);
    }
}
