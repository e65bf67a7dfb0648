package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.cache.api.ads.request.event.model.AdLoadEvent;
import app.fullscreen.FullscreenActivity;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;
import kotlin.Unit;

/**
 * A full-screen ad request: AdLoader opens the full-screen page, which takes the request's waiting listener
 * and stops at its logger's hidden key.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    @Test
    public void requestAdOpensTheFullScreenPageThatTakesItsListener() {
        Application application = RuntimeEnvironment.getApplication();
        // Cleared so that attach starts with no component, whatever an earlier test in the same
        // run left set.
        AppHolder.component = null;
        new PluginManager(application).attach(null);

        List<AdLoadEvent> events = new ArrayList<>();
        // The listener records every event it receives. None is expected, because the page stops
        // before any ad event.
        AdLoader.INSTANCE.requestAd("reward_slot", null, event -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(FullscreenActivity.class.getName(), started.getComponent().getClassName());
        // The request waits in a static map, keyed by slot name, until the full-screen page takes
        // it.
        assertTrue(FullscreenActivity.pendingRequests.containsKey("reward_slot"));

        Throwable stop = null;
        try {
            // setup() drives the page through its start, which throws. The error is kept and
            // inspected below.
            Robolectric.buildActivity(FullscreenActivity.class, started).setup();
        } catch (Throwable t) {
            stop = t;
        }
        // The page removes the request from the map before its logger stops it, so no request is
        // left waiting.
        assertFalse(FullscreenActivity.pendingRequests.containsKey("reward_slot"));
        // the page's start logs through a logger whose key is a hidden string: it stops there, before any ad event
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        // System.getProperty("") in the logger (its key is hidden); later uses of a logger class that failed to load say the same
        assertTrue(String.valueOf(stop), String.valueOf(stop).contains("key can't be empty"));
        assertEquals(List.of(), events);
    }

    @Test
    public void aBannerLoadStopsAtTheCacheLoggerBeforeAnyEvent() {
        AppHolder.component = null;
        new PluginManager(RuntimeEnvironment.getApplication()).attach(null);
        List<Object> events = new ArrayList<>();
        android.widget.FrameLayout container = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        Throwable stop = null;
        try {
            AdLoader.loadAd(AdLoader.INSTANCE, "banner_slot", container, null, null, event -> {
                events.add(event);
                return Unit.INSTANCE;
            }, 8);
        } catch (Throwable t) {
            stop = t;
        }
        // The cause chain is walked to its root, because the logger's failure can arrive wrapped,
        // for example in an initializer error.
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(String.valueOf(stop), String.valueOf(stop).contains("key can't be empty"));
        // Nothing is added to the banner container before the failure.
        assertEquals(0, container.getChildCount());
        assertEquals(List.of(), events);
    }
}
