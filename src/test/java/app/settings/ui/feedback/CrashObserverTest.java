package app.settings.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.PrefStore;
import app.config.model2.AppConfig;
import app.net.sync.ApiResponse;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;

/**
 * The remote ad-mode config: only the first successful config response is taken; its mode and act type are saved
 * (under hidden keys, so the act type, saved last, is what the empty key holds), then its log line stops at the
 * hidden logger key. A failed response and any later one are left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashObserverTest {

    @Test
    public void onlyTheFirstSuccessfulConfigIsSaved() {
        // The component is a static field, so it is cleared here to let attach start from none,
        // whatever an earlier test in the same run left.
        AppHolder.component = null;
        new PluginManager((Application) ApplicationProvider.getApplicationContext()).attach(null);
        // Starts false so the failed response can be seen to leave it untouched.
        CrashReporter.isReporting.set(false);
        AppConfig config = new Gson().fromJson("{\"rootConfig\":{\"z_enable\":\"1\",\"z_actType\":\"3\"}}", AppConfig.class);
        CrashObserver<Object> observer = new CrashObserver<>(null);

        // A non-200 code is ignored and does not count as the first response, so the 200 below is
        // still taken.
        observer.onChanged(new ApiResponse<>(500, "", config, "", null, 0));
        assertFalse(CrashReporter.isReporting.get());

        // The mode and act type are stored before the log line throws, so the act type is readable
        // right after.
        assertThrows(IllegalArgumentException.class, () -> observer.onChanged(new ApiResponse<>(200, "", config, "", null, 0)));
        assertEquals("3", PrefStore.INSTANCE.getString2(""));

        AppConfig later = new Gson().fromJson("{\"rootConfig\":{\"z_enable\":\"0\",\"z_actType\":\"7\"}}", AppConfig.class);
        // A second success with other values changes nothing and does not throw, so its log line
        // is never reached.
        observer.onChanged(new ApiResponse<>(200, "", later, "", null, 0));
        assertEquals("3", PrefStore.INSTANCE.getString2(""));
    }
}
