package app.main;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.splash.SplashFragmentHostActivity;

/**
 * The activities that host the page of a route (app.main's and app.main2's MainActivity, the splash
 * page's host), as the manifest names them, with ARouter started as the program starts it: each asks
 * ARouter for its page under a hidden route path, which ARouter refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivitiesTest {

    @Test
    public void eachHostStopsAtItsHiddenRoutePath() {
        // ARouter is started once, before any host is created, as the program starts it.
        ARouter.init((Application) ApplicationProvider.getApplicationContext());

        for (Class<? extends Activity> host : List.of(MainActivity.class, app.main2.MainActivity.class,
                SplashFragmentHostActivity.class)) {
            // Creating the host is enough: each one asks ARouter for its page as it is created,
            // and ARouter refuses the path with "Parameter is invalid".
            HandlerException stop = assertThrows(HandlerException.class, () -> Robolectric.buildActivity(host).create());
            assertTrue(stop.getMessage().contains("Parameter is invalid"));
        }
    }
}
