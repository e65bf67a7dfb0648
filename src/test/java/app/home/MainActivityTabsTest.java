package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.codec.manager.TabRegistry;
import app.codec.model.ContainerInfo;
import app.home.tabs.CalendarTab;
import app.home.tabs.WeatherTab;
import app.security.util.AppHolder;
import app.tabs.pager.tab.BaseTabItem;

/**
 * The main screen registers its tab items by index and takes its tabs from the container config,
 * in the config's order and with its names; a type that no item has is left out. Its start stops
 * at the logger whose property key is hidden, before the tabs get their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTabsTest {

    @Test
    public void tabsFollowTheContainerConfig() {
        AppHolder.application = (Application) ApplicationProvider.getApplicationContext();
        // The config lists types 1500, 7 and 600. Type 7 has no tab item and is dropped, and the
        // 600 entry has no name, so its title is empty.
        ContainerInfo info = new Gson().fromJson("{\"aos\":600,\"acs\":1500,\"data\":["
                + "{\"t\":1500,\"n\":\"W\",\"a\":0,\"v\":0},{\"t\":7,\"n\":\"X\",\"a\":0,\"v\":0},{\"t\":600,\"a\":0,\"v\":0}]}",
                ContainerInfo.class);
        TabRegistry.Companion.getInstance().setContainerInfo(info);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

        // setup fails at the logger, but the tabs are built before that point, so they can still
        // be checked.
        assertThrows(LinkageError.class, controller::setup);

        // All 13 tab items are registered, whatever the config selects.
        assertEquals(13, TabRegistry.Companion.getInstance().tabItems.getValue().size());
        List<BaseTabItem> tabs = controller.get().getItems();
        assertEquals(2, tabs.size());
        // The config's order is kept: the 1500 entry becomes the weather tab and the 600 entry the
        // calendar tab.
        assertTrue(tabs.get(0) instanceof WeatherTab);
        assertEquals("W", tabs.get(0).title);
        assertTrue(tabs.get(1) instanceof CalendarTab);
        assertEquals("", tabs.get(1).title);
    }
}
