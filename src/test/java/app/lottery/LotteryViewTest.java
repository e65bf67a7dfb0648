/*
 * Builds LotteryView straight into a Robolectric activity, once from an attribute set and once
 * with none, and checks the spin count, its label and the auto-spin switch that construction sets
 * up. The first test also flips the switch through setAutoLottery and records what the listener
 * receives. The second checks the defaults and what a negative count changes.
 */
package app.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The wheel's spin counter: spins left from the layout, the auto-spin switch. */
@RunWith(RobolectricTestRunner.class)
public class LotteryViewTest {
    /**
     * Sets the AppCompat light theme on a freshly set-up activity before constructing the view, so
     * theme attributes resolved during construction come from it; attrs may be null.
     */
    private LotteryView view(AttributeSet attrs) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return new LotteryView(activity, attrs);
    }

    @Test
    public void showsTheSpinsLeftAndTheAutoSwitch() {
        // Both attributes are given as strings; the assertions below show the first read as the
        // spin count 12 and the second as the switch's checked state.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.lvbctsrhp.zfctstech.R.attr.ewo, "12")
                .addAttribute(android.lvbctsrhp.zfctstech.R.attr.ggv, "false")
                .build();
        LotteryView view = view(attrs);
        assertEquals(12, view.autoNum);
        // The label is only required to end with the count, so any text placed before the number
        // does not matter.
        assertTrue(view.numberTextView.getText().toString().endsWith("12"));
        assertFalse(view.switchView.isChecked());

        List<Boolean> changes = new ArrayList<>();
        // The listener is attached before setAutoLottery, so the list records exactly the one
        // change from off to on.
        view.setSwitchListener((button, checked) -> changes.add(checked));
        view.setAutoLottery(true);
        assertTrue(view.switchView.isChecked());
        assertEquals(List.of(true), changes);
    }

    @Test
    public void defaultsToFiftyAutoSpinsAndANegativeCountKeepsTheText() {
        // With no attributes the count falls back to 50 and auto-spin starts on.
        LotteryView view = view(null);
        assertEquals(50, view.autoNum);
        assertTrue(view.autoLottery);
        // A negative count is stored in autoNum, but the label still ends with 50, the value it
        // showed before.
        view.setAutoNum(-1);
        assertEquals(-1, view.autoNum);
        assertTrue(view.numberTextView.getText().toString().endsWith("50"));
    }
}
