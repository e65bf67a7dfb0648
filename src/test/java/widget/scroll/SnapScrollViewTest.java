package widget.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tts.ui.SpeechEvent;
import app.tts.ui.SpeechListener;

/** With snapping on, the view snaps between its top and bottom and tells its listener where it is. */
@RunWith(RobolectricTestRunner.class)
public class SnapScrollViewTest {
    @Test
    public void snapsBetweenTopAndBottom() {
        SnapScrollView view = new SnapScrollView(ApplicationProvider.getApplicationContext());
        List<SpeechEvent> events = new ArrayList<>();
        view.setOnScrollEventListener(new SpeechListener() {
            @Override
            public void onProgress(int start, int end) {
            }

            @Override
            public void onEvent(SpeechEvent event) {
                events.add(event);
            }
        });
        view.snapEnabled = true;
        // Each call snaps to the other edge: first to the bottom from the starting top, then back
        // to the top.
        view.snapToEdge();
        view.snapToEdge();
        assertEquals(List.of(SpeechEvent.BOTTOM, SpeechEvent.TOP), events);

        // scrolled back above the snap line, the view counts as at the top again
        view.contentHeight = 1000;
        view.scrollState = SpeechEvent.BOTTOM;
        // With 1000 of content, a scroll of 100 lies above the snap line.
        view.lastScrollY = 100;
        // updateScrollState returns true here because the state moves from BOTTOM to TOP.
        assertTrue(view.updateScrollState());
        assertEquals(SpeechEvent.TOP, view.scrollState);
    }
}
