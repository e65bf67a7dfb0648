/*
 * These tests drive the forecast widget through Robolectric: one installs a WorkManager delegate
 * on a single background executor and adds a widget through the shadow AppWidgetManager, while the
 * others build CalendarWidget's remote views, inflate them with apply and then read or click their
 * child views. CacheGateway.profileRequest and userRequest are static values shared by every test
 * in the run, so each test that sets one puts the earlier value back in a finally block, and the
 * button test clears profileRequest first.
 */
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

import android.widget.TextView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.R;
import app.lifecycle.reactive.StateValue;
import app.location.report.CacheGateway;
import app.weather.model.LabelTranslator;
import app.weather.model2.DailyWeather;
import app.weather.model2.RealtimeData;
import app.reminder.worker.WidgetUpdateWorker;
import app.service.ActionService;
import app.service.foreground.CalendarWidget;

/**
 * The 4-day forecast widget: the first one added schedules the widgets' update work, then stops at the
 * scheduler's log line (the logger's hidden property name); its views' button starts ActionService, and its four
 * rows show the cached daily forecast from tomorrow on, and its weather text the current condition's name.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshWidgetProviderTest {
    @Test
    public void addingTheFirstWidgetSchedulesTheUpdateWorkThenStopsAtTheLogger() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One thread serves as both the work executor and the task executor, so all of
        // WorkManager's bookkeeping for this test runs in one place, and the test can wait on its
        // answers.
        ExecutorService background = Executors.newSingleThreadExecutor();
        Configuration configuration = new Configuration.Builder().setExecutor(background).setTaskExecutor(background).build();
        // With the delegate set, WorkManager.getInstance in the widget code and in this test
        // returns this same instance, so work enqueued by the provider can be queried below.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration, new WorkManagerTaskExecutor(background), true));
        AppWidgetManager manager = AppWidgetManager.getInstance(app);

        // createWidget runs the provider's callbacks on this thread, so the exception reaches
        // assertThrows, and any work enqueued before it has already been handed to WorkManager.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> shadowOf(manager).createWidget(RefreshWidgetProvider.class, R.layout.widget_forecast));

        assertEquals("key can't be empty", stop.getMessage());
        // WorkManager tags each request with its worker's class name, so this finds the provider's
        // request; get() blocks until the background thread answers the query.
        List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get();
        // Exactly one entry shows the work was enqueued once and only once on this first widget.
        assertEquals(1, works.size());
        assertEquals(WorkInfo.State.ENQUEUED, works.get(0).getState());
        background.shutdown();
    }

    @Test
    public void theForecastViewsButtonStartsTheActionService() {
        Application app = RuntimeEnvironment.getApplication();
        CacheGateway.profileRequest.setValue(null); // no forecast cached by another test
        // apply with a null parent inflates the RemoteViews into a real view tree, whose click
        // handlers fire their pending intents.
        View views = new CalendarWidget().buildEventViews(app).apply(app, null);

        views.findViewById(R.id.action_button).performClick();

        // Robolectric records each service start, and this returns the oldest one recorded.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ActionService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theForecastRowsStartWithTomorrowsCachedDay() {
        Application app = RuntimeEnvironment.getApplication();
        StringBuilder days = new StringBuilder();
        Calendar day = Calendar.getInstance();
        // Five days from today: i = 0 is today with max 20 and min 10, i = 1 is tomorrow with 21
        // and 11, up to i = 4 with 24 and 14.
        for (int i = 0; i < 5; i++) {
            // The date is formatted in the default time zone and given a fixed +08:00 midnight
            // suffix, so each entry names a calendar day.
            String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
            days.append(i == 0 ? "" : ",").append("{\"date\":\"").append(date).append("T00:00+08:00\",\"max\":")
                    .append(20 + i).append(",\"min\":").append(10 + i).append("}");
            day.add(Calendar.DATE, 1);
        }
        DailyWeather daily = new Gson().fromJson("{\"temperature\":[" + days + "]}", DailyWeather.class);
        StateValue previous = CacheGateway.profileRequest.getValue();
        CacheGateway.profileRequest.setValue(new StateValue.Success<>(daily));
        try {
            View views = new CalendarWidget().buildEventViews(app).apply(app, null);

            // "1121" is min 11 followed by max 21, which is i = 1, tomorrow; today's entry is
            // skipped, and row 4 ("1424") is i = 4.
            assertEquals("1121", ((TextView) views.findViewById(R.id.day1_temp)).getText().toString());
            assertEquals("1424", ((TextView) views.findViewById(R.id.day4_temp)).getText().toString());
            // a cached answer without days leaves the rows empty
            CacheGateway.profileRequest.setValue(new StateValue.Success<>(new Gson().fromJson("{\"temperature\":[]}", DailyWeather.class)));
            // Only the building is checked here: the test passes as long as an empty day list
            // raises no exception.
            new CalendarWidget().buildEventViews(app);
        } finally {
            CacheGateway.profileRequest.setValue(previous);
        }
    }

    @Test
    public void theWeatherTextIsTheCurrentConditionsNameNotTheWind() {
        Application app = RuntimeEnvironment.getApplication();
        // The wind values are given so that the check below can tell the condition's name apart
        // from any wind text.
        RealtimeData now = new Gson().fromJson("{\"temperature\":23.6,\"skycon\":\"RAIN\",\"wind\":{\"speed\":18.2,\"direction\":180}}", RealtimeData.class);
        StateValue previous = CacheGateway.userRequest.getValue();
        CacheGateway.userRequest.setValue(new StateValue.Success<>(now));
        try {
            View views = new CalendarWidget().buildEventViews(app).apply(app, null);

            // the condition names are hidden strings, as LabelTranslator gives them
            assertEquals(LabelTranslator.mapper.translate("RAIN"), ((TextView) views.findViewById(R.id.weather_text)).getText().toString());
        } finally {
            CacheGateway.userRequest.setValue(previous);
        }
    }
}
