package marquee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.lvbctsrhp.zfctstech.R;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The surface marquee takes its colour and size from its attributes and sets up its paint for a text. */
@RunWith(RobolectricTestRunner.class)
public class MarqueeViewTest {
    @Test
    public void paintsTheTextInItsAttributesUntilTheHiddenWindowServiceName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // These set the colour, the size and the scroll mode; "30px" is read as 30 pixels, with no
        // density scaling.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.wba, "#FF00FF00")
                .addAttribute(R.attr.x2t, "30px")
                .addAttribute(R.attr.gtq, "1")
                .build();
        MarqueeView view = new MarqueeView(activity, attrs);
        assertEquals(0xFF00FF00, view.textColor);
        assertEquals(30f, view.textSize, 0f);
        assertEquals(1, view.scrollMode);

        // An empty text is stored as null, and the call returns before the width lookup.
        view.setText("");
        assertNull(view.text);

        // the window service is named by a hidden string, so the width lookup stops the call
        assertThrows(NullPointerException.class, () -> view.setText("breaking news"));
        // The text and the paint are set before the width lookup, so they hold even though the
        // call stopped.
        assertEquals("breaking news", view.text);
        assertEquals(30f, view.paint.getTextSize(), 0f);
        assertEquals(0xFF00FF00, view.paint.getColor());
    }
}
