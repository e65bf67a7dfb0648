package app.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.async.task.MemoryCache;
import app.browser.RouteLauncher;
import app.cache.di.AppComponent;
import app.cache.di.AppModule;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;
import app.ui.fragment.binding.ScopeProvider;

/**
 * The feedback page: CrashReporter builds the text from the version, the app's name and the device id
 * and hands it to the router, which keeps it for the page, then logs the route (where the logger's
 * hidden property stops it, before the hidden route path is opened).
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    @Test
    public void feedbackTextIsKeptForThePageBeforeTheRouteIsLogged() {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = AppHolder.component;
        // The reporter reaches its dependencies through AppHolder.component, so a component backed
        // by this app is put in place.
        AppHolder.component = new AppComponent(new AppModule(new PluginManager(app), new ScopeProvider() {}), null);
        try {
            CrashReporter.showError();
            fail("the route was logged and opened");
        } catch (IllegalArgumentException stop) {
            // MemoryCache holds the params that the router kept for the page.
            RouteLauncher.RouteParams params = (RouteLauncher.RouteParams) MemoryCache.instance.get("");
            // The text is the version code, the app name and the device info joined with no
            // separator.
            String expected = CrashReporter.getVersionCode() + app.getString(android.sample.app.R.string.app_name) + CrashReporter.getDeviceInfo();
            assertEquals(expected, params.path);
        } finally {
            AppHolder.component = component;
        }
    }
}
