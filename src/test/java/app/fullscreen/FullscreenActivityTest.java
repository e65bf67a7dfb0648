package app.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.api.CacheApi;

/**
 * The full-screen ad page as the ad store opens it: the page is started with its key, takes the sink
 * that waits under that key, and its page request stops where the store's logger is made (hidden
 * system property); a page started without a waiting sink finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

    @Test
    public void pageTakesItsWaitingSinkThenStopsAtTheStoresHiddenLoggerProperty() {
        Application app = ApplicationProvider.getApplicationContext();
        // fetch starts the page with its key and leaves the sink waiting under that key in
        // pendingRequests.
        CacheApi.instance.fetch(app, new FullscreenActivity.LaunchParams("page-1"), true, value -> { });
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FullscreenActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(FullscreenActivity.pendingRequests.containsKey("page-1"));

        // The page takes its sink out of pendingRequests before its request fails, so the key is
        // gone even though create threw.
        assertThrows(LinkageError.class, () -> Robolectric.buildActivity(FullscreenActivity.class, started).create());
        assertFalse(FullscreenActivity.pendingRequests.containsKey("page-1"));
    }
}
