package app.lottery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.feature.core.lottery.databinding.FragmentLotteryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.AppContext;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;

/**
 * The lottery wheel page, added to its host activity's content as the route hosts (app.main.MainActivity)
 * add the page that their route names (that route path is hidden): it binds its layout with the wheel, the
 * start button and the auto-spin view, and stops at its first analytics event, whose logger's key is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryFragmentTest {
    @Test
    public void bindsItsPanelAndStopsAtTheHiddenLoggerKey() {
        AppContext.application = RuntimeEnvironment.getApplication();
        AppHolder.component = null;
        new PluginManager(RuntimeEnvironment.getApplication()).attach(null);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();

        LotteryFragment page = new LotteryFragment();
        Throwable stop = assertThrows(Throwable.class, () -> activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page, page.getClass().getSimpleName()).commitNow());
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        // System.getProperty("") in the logger (its key is hidden); later uses of a logger class that failed to load say the same
        assertTrue(String.valueOf(stop), String.valueOf(stop).contains("key can't be empty"));
        FragmentLotteryBinding binding = (FragmentLotteryBinding) page.getBinding();
        assertNotNull(binding.lotteryPanel.wheelImage);
        assertEquals(View.VISIBLE, binding.lotteryPanel.startButton.getVisibility());
        assertTrue(binding.lotteryPanel.autoView.autoLottery);
        // the draw's state is not loaded yet: a closing result dialog finds the automatic mode off
        assertFalse(LotteryFragment.isAutoLottery(page));
    }
}
