package app.route2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The deep link: a link of the app's scheme opens RouteActivity (its intent filter in the manifest),
 * which reports the link as an event and stops where the event sink's logger is made (BaseLogger reads
 * the hidden system property while LogTagProvider's class is set up).
 */
@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {

    @Test
    public void deepLinkOpensTheRouteActivityWhichStopsAtTheEventSinksHiddenLoggerProperty() {
        Context context = ApplicationProvider.getApplicationContext();
        // The link uses the scheme that RouteActivity's intent filter declares.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("android.lvbctsrhp.zfctstech://open/news/42"));

        assertEquals(RouteActivity.class.getName(),
                context.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // The catch takes any Throwable because the error type depends on whether the logger class
        // has already failed in this JVM.
        Throwable stop = assertThrows(Throwable.class, () -> Robolectric.buildActivity(RouteActivity.class, link).create());
        // The first event fails the set-up of the event sink's logger class; each later one finds it unusable.
        assertTrue(stop.getCause() instanceof IllegalArgumentException
                || String.valueOf(stop.getMessage()).contains("app.log.provider.LogTagProvider"));
    }
}
