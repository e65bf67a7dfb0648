/*
 * The view is created in a running AppCompatActivity so that it has a themed context. Its
 * observable fields drive the binding, and each check calls executePendingBindings first, because
 * field changes are otherwise only applied later.
 */
package progress;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two-bar progress view: its bars and label show its progress fields, and follow their changes. */
@RunWith(RobolectricTestRunner.class)
public class ProgressViewTest {
    @Test
    public void barsAndLabelFollowTheProgressFields() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProgressView view = new ProgressView(activity);
        view.binding.executePendingBindings();
        // Before any field is set, the first bar's maximum is 100.
        assertEquals(100, view.binding.progressBar.getMax());

        view.progress.set(40);
        // maxProgress sets the second bar's progress, not any bar's maximum, as the check on mMax
        // shows.
        view.maxProgress.set(70);
        view.maxText.set("0.30");
        view.binding.executePendingBindings();
        assertEquals(40, view.binding.progressBar.getProgress());
        assertEquals(70, view.binding.mMax.getProgress());
        assertEquals("0.30", view.binding.DEFAULT_VALUE.getText().toString());
    }
}
