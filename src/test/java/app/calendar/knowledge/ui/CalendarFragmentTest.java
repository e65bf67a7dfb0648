package app.calendar.knowledge.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.calendar.app.R;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.calendar.core.selection.CalendarDayKey;
import app.calendar.knowledge.model.CalendarEventBus;
import app.calendar.knowledge.model.CalendarMenuItem;
import channel.meta.ChannelListener;

/**
 * The calendar page, as the calendar tab's route makes it: its cards, the stop of a card tap, the chosen day in the title, the next- and previous-day buttons, and
 * the stop of its month card at the hidden logger tag.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {
    /**
     * Builds the page the way the calendar route does, so the route table's mapping is tested
     * along with the fragment.
     */
    private static CalendarFragment openThroughTheRoute() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ((ChannelListener) Class.forName("app.route.table.RouteTableLoader").getDeclaredConstructor().newInstance())
                .init(app, app, true);
        // made as ARouter makes a fragment (ARouter's own navigation wants the old support library)
        Postcard postcard = ARouter.getInstance().build("/calendar/home/fragment");
        // completion fills in the postcard's destination class from the route table. Without the
        // init above, it would find no route.
        LogisticsCenter.completion(postcard);
        // The fragment is made by reflection from the destination class, which needs a public
        // no-argument constructor.
        CalendarFragment page = (CalendarFragment) postcard.getDestination().getDeclaredConstructor().newInstance();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the page at once, so its views exist when this method returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void aCardTapStopsAtItsEventsHiddenLoggerKey() throws Exception {
        CalendarFragment page = openThroughTheRoute();
        View card = new View(page.requireContext());
        // The view id picks which card's handler runs. Position 1 is passed as the tapped item.
        card.setId(R.id.select_constellation);
        // the date, constellation, fortune and change cards each send an analytics event first, which logs
        Throwable stop = assertThrows(LinkageError.class, () -> page.onItemChildClick(page.getMenuAdapter(), card, 1));
        // The failure arrives wrapped, so walk down to the root cause to read the logger's
        // message.
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(stop.toString().contains("key can't be empty"));
        // No dialog appears because the tap stops before reaching it.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pageListsItsCardsAndTitlesTheChosenDay() throws Exception {
        CalendarFragment page = openThroughTheRoute();

        List<Integer> types = new ArrayList<>();
        for (CalendarMenuItem item : page.getMenuAdapter().getData()) {
            types.add(item.getType());
        }
        // full mode: date, almanac, ad row, fortune, ad row, knowledge tips, ad row
        assertEquals(java.util.Arrays.asList(0, 1, 3, 2, 3, 4, 3), types);

        // Setting the shared selected day updates the title. The title shows month 2 for the 2
        // passed in.
        CalendarEventBus.INSTANCE.getSelectDate().setValue(new CalendarDayKey(2024, 2, 28, 3));
        TextView title = page.requireView().findViewById(R.id.titleIv);
        assertEquals("2024年2月28", title.getText().toString());

        // One step forward from 28 February 2024 gives the 29th, since 2024 is a leap year.
        page.requireView().findViewById(R.id.rightButton).performClick();
        assertEquals("2024年2月29", title.getText().toString());
        // Two steps back from the 29th land on the 27th.
        page.requireView().findViewById(R.id.leftButton).performClick();
        page.requireView().findViewById(R.id.leftButton).performClick();
        assertEquals("2024年2月27", title.getText().toString());

        // Laying out the month card stops at the hidden logger tag (BaseLogger reads System.getProperty("")).
        Throwable stop = assertThrows(Throwable.class, () -> shadowOf(Looper.getMainLooper()).idle());
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(stop.getMessage().contains("key can't be empty"));
    }
}
