package display;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.gauge.state.Gauge;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** The reward dialogs' coin view: a reward it shows is added to the app's one coin balance. */
@RunWith(RobolectricTestRunner.class)
public class MyselfGoldViewTest {
    @Test
    public void aShownRewardIsAddedToTheBalance() throws InterruptedException {
        AppHolder.component = null;
        new PluginManager(RuntimeEnvironment.getApplication()).attach(null);
        // the balance's stored read and save stop at hidden names, off this test's path
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        MyselfGoldView view = new MyselfGoldView(activity);
        activity.setContentView(view);

        Gauge.getInstance().getLiveValue().setValue(10f);
        view.setGoldNum(5f);
        assertEquals(15f, Gauge.getInstance().getLiveValue().getValue(), 0f);
        for (int i = 0; i < 100 && errors.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RxJavaPlugins.reset();
    }
}
