package app.widget6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.R;
import app.reminder.worker.WidgetUpdateWorker;
import app.service.ActionService;
import app.service.foreground.CalendarWidget;

/**
 * The 4-day forecast widget: the first one added schedules the widgets' update work, then stops at the
 * scheduler's log line (the logger's hidden property name); its views' button starts ActionService.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshWidgetProviderTest {
    @Test
    public void addingTheFirstWidgetSchedulesTheUpdateWorkThenStopsAtTheLogger() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ExecutorService background = Executors.newSingleThreadExecutor();
        Configuration configuration = new Configuration.Builder().setExecutor(background).setTaskExecutor(background).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration, new WorkManagerTaskExecutor(background), true));
        AppWidgetManager manager = AppWidgetManager.getInstance(app);

        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> shadowOf(manager).createWidget(RefreshWidgetProvider.class, R.layout.widget_forecast));

        assertEquals("key can't be empty", stop.getMessage());
        List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get();
        assertEquals(1, works.size());
        assertEquals(WorkInfo.State.ENQUEUED, works.get(0).getState());
        background.shutdown();
    }

    @Test
    public void theForecastViewsButtonStartsTheActionService() {
        Application app = RuntimeEnvironment.getApplication();
        View views = new CalendarWidget().buildEventViews(app).apply(app, null);

        views.findViewById(R.id.action_button).performClick();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ActionService.class.getName(), started.getComponent().getClassName());
    }
}
