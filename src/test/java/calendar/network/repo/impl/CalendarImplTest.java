package calendar.network.repo.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;
import calendar.network.repo.ParsedDaily;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The almanac and the knowledge tips: the day's almanac is first looked up in KvStore, whose Room
 * database has a hidden name; the tips' request logs its signed parameters through the logger,
 * whose tag is hidden. Each stop comes out as the failure message, not as an error.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarImplTest {
    private static Object first(Flow<?> flow) throws InterruptedException {
        // Blocks until the flow's first value. Failures arrive as a value, not as an exception.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void requestsEndInTheirFailureMessages() throws InterruptedException {
        // The component is cleared so attach rebuilds it around this application.
        AppHolder.component = null;
        new PluginManager((Application) ApplicationProvider.getApplicationContext()).attach(null);
        CalendarImpl calendar = new CalendarImpl();

        Object almanac = first(calendar.getYellowCalendarData("2024-05-01"));
        // The almanac lookup fails at KvStore's database and yields its failure text.
        assertEquals("农历接口异常", ((ParsedDaily.ParsedHourly) almanac).getValue());

        Object tips = first(calendar.getKnowledgeTips());
        assertEquals("接口异常", ((ParsedDaily.ParsedHourly) tips).getValue());
    }
}
