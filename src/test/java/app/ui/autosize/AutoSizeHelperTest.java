/*
 * Attaches an AutoSizeHelper to a 20 px TextView and steps ZoomPreference's zoomState through
 * levels 1 to 3, checking the text size after each change.
 */
package app.ui.autosize;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.zoom.ZoomPreference;
import com.tencent.mmkv.MMKV;

/** A text view's size follows the zoom level: 1 is 1.0x, 2 is 1.2x, 3 is 1.3x its base size. */
@RunWith(RobolectricTestRunner.class)
public class AutoSizeHelperTest {
    @Test
    public void textSizeFollowsTheZoomLevel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MMKV.initialize(activity);
        TextView text = new TextView(activity);
        // The size is set in pixels so the expected sizes need no density scaling: 20 × 1.2 = 24
        // and 20 × 1.3 = 26.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f);
        AutoSizeHelper helper = new AutoSizeHelper(text, activity, null, 0);
        helper.attach();

        ZoomPreference zoom = ZoomPreference.holder.getInstance();
        zoom.zoomState.setValue(1);
        // Each size is checked right after setValue, with no looper idling in between.
        assertEquals(20f, text.getTextSize(), 0.01f);
        zoom.zoomState.setValue(2);
        assertEquals(24f, text.getTextSize(), 0.01f);
        zoom.zoomState.setValue(3);
        // Every level scales the same 20 px base. Compounding on the previous size would give 24 ×
        // 1.3 = 31.2 instead of 26.
        assertEquals(26f, text.getTextSize(), 0.01f);
    }
}
