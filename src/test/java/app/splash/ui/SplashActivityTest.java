package app.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.coroutines.Partial;
import app.home.MainActivity;
import app.route.ThrottleTimer;

/**
 * The launcher that the manifest names: its start stops at LaunchActivity's first log line (the logger's
 * system property is hidden); its last start step goes on to the main screen with the link it was opened
 * with, and a launcher that is finishing runs no more steps.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherOfTheManifestStopsAtTheHiddenLoggerProperty() {
        Context context = ApplicationProvider.getApplicationContext();
        // The manifest's launcher entry must resolve to SplashActivity; renaming or moving the
        // class fails this check first.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // create runs the start steps, which reach LaunchActivity's first log line and throw
        // IllegalArgumentException there.
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(SplashActivity.class, launch).create());
    }

    @Test
    public void lastStepOpensTheMainScreenWithTheLinkUnlessFinishing() {
        Uri link = Uri.parse("android.lvbctsrhp.zfctstech://open/news/42");
        // Built with get() and never created, so the start steps do not run and proceed can be
        // called on its own.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, link)).get();

        splash.proceed();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The link the launcher was opened with must reach the main screen unchanged as its data.
        assertEquals(link, next.getData());

        splash.finish();
        // Once the launcher is finishing, the task returns FALSE and binding stays null.
        assertEquals(Boolean.FALSE, new Partial(new ThrottleTimer(), splash).runTask(null));
        assertNull(splash.binding);
        splash.proceed();
        // A finishing launcher starts nothing more.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
