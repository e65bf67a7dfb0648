/*
 * Attaches WidgetPinFragment to a Robolectric activity with commitNow and checks how far its setup
 * gets before it throws. The key-value library is initialized on the activity before the fragment
 * is added. The second test also installs a WorkManager on one background executor, so that a
 * link's work request can be enqueued and then queried. Both tests read the fragment's binding and
 * model after the throw, which shows that these are set before the failing step.
 */
package app.widget.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feed.viewmodel.ItemState;
import app.reminder.worker.ReminderWorker;
import app.ui.binding.layout.WidgetPinBinding;

/**
 * The pin-widget page binds its layout and builds its four links, then stops before its list and pin
 * button are set up: the log line that hands the links to the list builds the logger, whose hidden
 * system-property name makes it throw. Its third link (ContextInitTask) schedules the location check.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetPinFragmentTest {
    @Test
    public void pageBindsItsListAndStopsAtTheLoggersHiddenPropertyName() {
        WidgetPinFragment page = new WidgetPinFragment();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MMKV.initialize(activity);

        // commitNow runs the fragment's creation synchronously, so the exception surfaces here;
        // the message check below ties it to the empty-key case.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () ->
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());

        assertEquals("key can't be empty", stop.getMessage());
        assertTrue(page.getMBinding() instanceof WidgetPinBinding);
        // The model's selected list already holds the four links, though the list view is never
        // given an adapter.
        assertEquals(4, ((ItemState) page.getMModel()).selected.getValue().size());
        assertNull(((WidgetPinBinding) page.getMBinding()).recyclerView.getAdapter());
    }

    @Test
    public void theThirdLinkSchedulesTheLocationCheck() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExecutorService background = Executors.newSingleThreadExecutor();
        // Work and tasks both run on the single background thread; setDelegate installs this
        // instance so that WorkManager.getInstance returns it.
        Configuration configuration = new Configuration.Builder().setExecutor(background).setTaskExecutor(background).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(activity, configuration, new WorkManagerTaskExecutor(background), true));
        MMKV.initialize(activity);
        WidgetPinFragment page = new WidgetPinFragment();
        assertThrows(IllegalArgumentException.class, () ->
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());

        ((ItemState) page.getMModel()).selected.getValue().get(2).clickAction.run();
        // Idles the main looper so that anything the click posted there runs before the work is
        // queried.
        shadowOf(Looper.getMainLooper()).idle();

        // Work is looked up by the worker's class name used as its tag; get blocks until the
        // background executor answers.
        List<WorkInfo> works = WorkManager.getInstance(activity).getWorkInfosByTag(ReminderWorker.class.getName()).get();
        assertEquals(1, works.size());
        assertEquals(WorkInfo.State.ENQUEUED, works.get(0).getState());
        // The executor's thread is not a daemon, so it is shut down to end it with the test.
        background.shutdown();
    }
}
