/*
 * Feeds saved JSON through PageJsonConsumer into a PageViewModel and checks what autoNum and
 * lotteryState then hold. A state stamped now is taken as saved. One stamped two days back, or an
 * empty string, gives three default tiers, and the empty case matches buildDefaultPage. Each test
 * attaches a fresh PluginManager and builds its own view model.
 */
package app.reader.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.model.ItemState;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;

/** The daily reward tiers: the saved state of today is kept, another day's or none gives the default tiers. */
@RunWith(RobolectricTestRunner.class)
public class PageViewModelTest {
    private PageViewModel viewModel;

    @Before
    public void attach() {
        // The static component is cleared before attach so one test's attachment does not carry
        // into the next; the view model is built only after attach.
        AppHolder.component = null;
        new PluginManager((Application) ApplicationProvider.getApplicationContext()).attach(null);
        viewModel = new PageViewModel();
    }

    /**
     * Serializes with the view model's own Gson, so the JSON matches what PageJsonConsumer parses;
     * the saved count is 12 and the single slot's current value is 3.
     */
    private String saved(long createdAt) {
        List<ItemState.SlotInfo> slots = new ArrayList<>();
        slots.add(new ItemState.SlotInfo(1, 3, 5, false));
        return viewModel.getGson().toJson(new ItemState(true, 30, 12, createdAt, slots, 0));
    }

    @Test
    public void todaysSavedStateIsKept() {
        new PageJsonConsumer<>(viewModel).accept(saved(System.currentTimeMillis()));
        assertEquals(12, (int) viewModel.autoNum.getValue());
        assertEquals(3, viewModel.lotteryState.getValue().items.get(0).current);
    }

    @Test
    public void anotherDayOrNothingSavedGivesTheDefaultTiers() {
        // 2 * 24 * 3600 * 1000 ms is two days back, so the state is not from today: autoNum reads
        // 30 instead of 12, and the tiers become 5, 10 and 15.
        new PageJsonConsumer<>(viewModel).accept(saved(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L));
        ItemState state = viewModel.lotteryState.getValue();
        assertEquals(30, (int) viewModel.autoNum.getValue());
        assertEquals(3, state.items.size());
        assertEquals(5, state.items.get(0).total);
        assertEquals(10, state.items.get(1).total);
        assertEquals(15, state.items.get(2).total);

        // lotteryState is cleared first, so the value checked after the empty string cannot be the
        // one left by the previous step.
        viewModel.lotteryState.setValue(null);
        new PageJsonConsumer<>(viewModel).accept("");
        assertEquals(viewModel.buildDefaultPage().items, viewModel.lotteryState.getValue().items);
    }
}
