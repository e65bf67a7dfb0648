package app.route.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.MainActivity;
import app.sdk.init.PageNavigationObservable;
import app.splash.fragment.MainSplashFragment;
import channel.meta.ChannelListener;

/**
 * The routes come from RouteTable through the channel plug-in that the manifest names (made by its
 * name, as PluginManager makes the plug-ins): a path of the table leads to its page, and an activity's
 * path, which passes ARouter's interceptor service, starts it with its extras; a path that no
 * class of the code serves gives the tabs' page source an error, so that tab is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTableLoaderTest {

    @Test
    public void pathsOfTheTableLeadToTheirPages() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The loader is made by its class name, as PluginManager makes the plug-ins; init fills
        // ARouter's table.
        ChannelListener loader = (ChannelListener) Class.forName("app.route.table.RouteTableLoader")
                .getDeclaredConstructor().newInstance();
        loader.init(app, app, true);

        Postcard splash = ARouter.getInstance().build("/splash/fragment");
        // completion resolves the path without navigating.
        LogisticsCenter.completion(splash);
        assertEquals(MainSplashFragment.class, splash.getDestination());

        // Navigating with the application context starts the activity, and the extra is carried on
        // its intent.
        ARouter.getInstance().build("/deeplink/weather/main").withString("city", "Hangzhou").navigation(app);
        // Robolectric records the started intent instead of launching the activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Hangzhou", started.getStringExtra("city"));

        // blockingFirst rethrows the error that the page source emits for a path with no class
        // behind it.
        assertThrows(NullPointerException.class, () -> new PageNavigationObservable("/mine/fragment").blockingFirst());
    }
}
