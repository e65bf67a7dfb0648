/*
 * Puts a MarqueeTextView, built with two boolean attributes set to true, into an activity and
 * drives its scrolling by advancing Robolectric's main looper clock. The first test shows a
 * message, checks that one 5 ms step moves the position by exactly getSpeed, then steps until the
 * index passes to the next message. The second checks that showFirst on an empty list keeps the
 * view gone and that an index past the end wraps to 0.
 */
package app.marquee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.lvbctsrhp.zfctstech.R;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.text2.TextHolder;

/** The scrolling message line: hidden while empty, scrolls each message out to the left, then the next. */
@RunWith(RobolectricTestRunner.class)
public class MarqueeTextViewTest {
    private MarqueeTextView newView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rg2, "true")
                .addAttribute(R.attr.xd4, "true")
                .build();
        MarqueeTextView view = new MarqueeTextView(activity, attrs);
        // Idling the main looper after setContentView lets layout and any posted work finish
        // before a test touches the view.
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void scrollsEachMessageOutThenShowsTheNext() {
        MarqueeTextView view = newView();
        // The view starts GONE while its display list is empty.
        assertEquals(View.GONE, view.getVisibility());
        view.getDisplayList().add(new TextHolder("first message"));
        view.getDisplayList().add(new TextHolder("second"));

        view.showFirst();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("first message", view.getShowDisplayEntity().text);
        // This first idle runs the work that showFirst posts, so the start position is read
        // afterwards and only the following 5 ms step is measured.
        shadowOf(Looper.getMainLooper()).idle();
        float start = view.getCurrentPosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        // Advancing 5 ms lowers the position by exactly one getSpeed, so the delta is compared
        // with zero tolerance.
        assertEquals(start - view.getSpeed(), view.getCurrentPosition(), 0f);

        // Steps in 5 ms increments until the index leaves 0, capped at 1000 steps (5 s of looper
        // time) so a scroll that never finishes fails on the asserts instead of looping forever.
        for (int i = 0; i < 1000 && view.getCurrentIndex() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        }
        // When the next message takes over, the position has reached getScrollWidth or gone below
        // it.
        assertTrue(view.getCurrentPosition() <= view.getScrollWidth());
        assertEquals(1, view.getCurrentIndex());
        assertEquals("second", view.getShowDisplayEntity().text);
    }

    @Test
    public void wrapsAfterTheLastMessageAndStaysHiddenWithNone() {
        MarqueeTextView view = newView();
        // With nothing in the list, showFirst leaves the view GONE.
        view.showFirst();
        assertEquals(View.GONE, view.getVisibility());

        view.getDisplayList().add(new TextHolder("only"));
        // Index 1 is past the end of this one-item list and wraps to 0.
        view.showItemAt(1);
        assertEquals(0, view.getCurrentIndex());
        assertEquals("only", view.getShowDisplayEntity().text);
    }
}
