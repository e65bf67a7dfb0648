package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The weather notification's service, started as the widgets' button starts it: its start command stops at
 * its first log line (the logger's hidden property name), before it picks its job (by default
 * ForegroundNotificationJob).
 */
@RunWith(RobolectricTestRunner.class)
public class ActionServiceTest {
    @Test
    public void aStartStopsAtTheLoggersHiddenPropertyName() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActionService.class);

        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildService(ActionService.class, start).create().startCommand(0, 1));

        assertEquals("key can't be empty", stop.getMessage());
    }
}
