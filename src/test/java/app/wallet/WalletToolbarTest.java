/*
 * Builds a WalletToolbar from an attribute set whose toolbarMode is given as a string. It then
 * checks which parts each mode shows, the counted-up balance text and how taps are routed to the
 * listener. The toolbar helper fills the static AppContext.application before construction and
 * puts an AppCompat theme on the activity.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import ui.animation.helpers.FloatFormatter;

/** The wallet toolbar: its coin view (dalmelor.UserGoldView) counts up to a new balance; the mode hides a part; taps reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class WalletToolbarTest {
    private WalletToolbar toolbar(String mode) {
        AppContext.application = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.lvbctsrhp.zfctstech.R.attr.toolbarMode, mode).build();
        return new WalletToolbar(activity, attrs);
    }

    @Test
    public void countsTheBalanceUpAndHandsTapsOn() {
        WalletToolbar toolbar = toolbar("1");
        assertEquals(View.VISIBLE, toolbar.getGoldView().getVisibility());
        assertEquals(View.VISIBLE, toolbar.binding.textView.getVisibility());

        toolbar.setWalletBalance(12.5f);
        // Advances the paused main looper by two seconds, so the count-up that runs on it has
        // reached the final balance when the text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the balance's format string is hidden in the code: the text is what the formatter makes of it
        assertEquals(FloatFormatter.formatFloat(12.5f, 2), toolbar.getGoldView().binding.goldText.getText().toString());

        List<String> taps = new ArrayList<>();
        toolbar.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onPrimaryAction() {
                taps.add("primary");
            }

            @Override
            public void onSecondaryAction() {
                taps.add("secondary");
            }
        });
        // A click on the coin view goes to onSecondaryAction and a click on the text goes to
        // onPrimaryAction, so the recorded order is secondary, then primary.
        toolbar.getGoldView().performClick();
        toolbar.binding.textView.performClick();
        assertEquals(List.of("secondary", "primary"), taps);
    }

    @Test
    public void modeZeroHidesTheCoinsAndModeTwoTheText() {
        // Mode "1" shows both parts; "0" hides the coin view and "2" hides the text.
        assertEquals(View.GONE, toolbar("0").getGoldView().getVisibility());
        assertEquals(View.GONE, toolbar("2").binding.textView.getVisibility());
    }
}
