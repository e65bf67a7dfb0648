package app.home.tabs;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.calendar.knowledge.ui.CalendarFragment;
import app.menu.ui.PictureFragment;
import channel.meta.ChannelListener;

/**
 * The main screen's tab items get their pages through their routes, once the routes are loaded as the
 * program loads them (the channel plug-in RouteTableLoader, made by its name).
 */
@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {

    @Test
    public void tabItemsGetThePagesOfTheirRoutes() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The loader is made by name, as the program makes it, and init fills the route table that
        // the tabs resolve through.
        ChannelListener loader = (ChannelListener) Class.forName("app.route.table.RouteTableLoader")
                .getDeclaredConstructor().newInstance();
        loader.init(app, app, true);

        // blockingFirst waits for the page that each tab's stream emits, and its class shows which
        // route was resolved.
        assertEquals(CalendarFragment.class, new CalendarTab().getTrackerList().blockingFirst().getClass());
        assertEquals(PictureFragment.class, new WeatherTab().getTrackerList().blockingFirst().getClass());
    }
}
