package app.text;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Trimming the font's own top and bottom keeps the padding that the view is given on its other sides. */
@RunWith(RobolectricTestRunner.class)
public class FontPaddingTextViewTest {
    @Test
    public void measuringKeepsTheGivenSidePadding() {
        FontPaddingTextView view = new FontPaddingTextView(ApplicationProvider.getApplicationContext());
        view.setText("Sunny");
        view.setPadding(12, 0, 14, 16);
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST);
        view.measure(spec, spec);
        assertEquals(12, view.getPaddingLeft());
        assertEquals(14, view.getPaddingRight());
        assertEquals(16, view.getPaddingBottom());
    }
}
