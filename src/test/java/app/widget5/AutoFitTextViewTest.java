package app.widget5;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A text that fits keeps the view's own size, also for a view made in code. */
@RunWith(RobolectricTestRunner.class)
public class AutoFitTextViewTest {
    @Test
    public void aViewMadeInCodeFitsItsText() {
        AutoFitTextView view = new AutoFitTextView(ApplicationProvider.getApplicationContext());
        float size = view.getTextSize();
        view.fitTextToWidth("Sunny", 2000);
        assertEquals(size, view.getTextSize(), 0f);
    }
}
