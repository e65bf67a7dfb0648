/*
 * Checks PressFadeImageView's alpha as its states change: 0.8 while it is pressed or selected, and
 * 1.0 once the press is released.
 */
package pressable;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pressable image fades while it is pressed or selected. */
@RunWith(RobolectricTestRunner.class)
public class PressFadeImageViewTest {
    @Test
    public void fadesWhilePressedOrSelected() {
        Context context = ApplicationProvider.getApplicationContext();
        PressFadeImageView image = new PressFadeImageView(context);
        image.setPressed(true);
        assertEquals(0.8f, image.getAlpha(), 0.001f);
        // Releasing the press restores full alpha while the view is not selected.
        image.setPressed(false);
        assertEquals(1.0f, image.getAlpha(), 0.001f);
        // Selection alone fades the view the same way, with nothing pressed.
        image.setSelected(true);
        assertEquals(0.8f, image.getAlpha(), 0.001f);
    }
}
