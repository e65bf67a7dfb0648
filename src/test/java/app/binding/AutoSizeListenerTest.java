/*
 * Checks that an AutoSizeListener, attached after AutoSize's InitProvider has set up
 * AutoSizeConfig, picks the design width from the screen orientation before each activity is
 * adapted. Each test fixes the screen's size and orientation through Robolectric qualifiers. It
 * then reads the design width and the density the activity ends up with.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.InitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** As the app starts (AutoSize's provider), and before an activity is adapted, the design size follows the orientation: 360 dp wide upright, 640 across. */
@RunWith(RobolectricTestRunner.class)
public class AutoSizeListenerTest {
    @Test
    @Config(qualifiers = "w400dp-h700dp-port-mdpi")
    public void uprightScreensAreLaidOutFor360dp() {
        // The provider has to run first because it sets up the AutoSizeConfig instance that the
        // listener is then attached to.
        Robolectric.setupContentProvider(InitProvider.class);
        AutoSizeConfig.getInstance().setOnAdaptListener(new AutoSizeListener());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals(360, AutoSizeConfig.getInstance().getDesignWidthInDp());
        // At mdpi the screen is 400 dp wide, so a 360 dp design gives a density of 400/360 ≈
        // 1.111.
        assertEquals(400 / 360f, activity.getResources().getDisplayMetrics().density, 0.001f);
    }

    @Test
    @Config(qualifiers = "w700dp-h400dp-land-mdpi")
    public void sidewaysScreensAreLaidOutFor640dp() {
        Robolectric.setupContentProvider(InitProvider.class);
        AutoSizeConfig.getInstance().setOnAdaptListener(new AutoSizeListener());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals(640, AutoSizeConfig.getInstance().getDesignWidthInDp());
        // A 700 dp wide landscape screen with a 640 dp design gives 700/640 ≈ 1.094.
        assertEquals(700 / 640f, activity.getResources().getDisplayMetrics().density, 0.001f);
    }
}
