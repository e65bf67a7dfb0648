package app.widget.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feed.viewmodel.ItemState;
import app.ui.binding.layout.WidgetPinBinding;

/**
 * The pin-widget page binds its layout and builds its four links, then stops before its list and pin
 * button are set up: the log line that hands the links to the list builds the logger, whose hidden
 * system-property name makes it throw.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetPinFragmentTest {
    @Test
    public void pageBindsItsListAndStopsAtTheLoggersHiddenPropertyName() {
        WidgetPinFragment page = new WidgetPinFragment();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MMKV.initialize(activity);

        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () ->
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());

        assertEquals("key can't be empty", stop.getMessage());
        assertTrue(page.getMBinding() instanceof WidgetPinBinding);
        assertEquals(4, ((ItemState) page.getMModel()).selected.getValue().size());
        assertNull(((WidgetPinBinding) page.getMBinding()).recyclerView.getAdapter());
    }
}
