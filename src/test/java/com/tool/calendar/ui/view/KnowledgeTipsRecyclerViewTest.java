/*
 * Builds a KnowledgeTipsRecyclerView inside a real activity and gives it two tips. It then forces
 * one measure and layout pass and reads the laid-out rows back as TextViews in list order.
 */
package com.tool.calendar.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The knowledge-tips card lists each tip on its own row. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeTipsRecyclerViewTest {
    @Test
    public void showsOneRowPerTip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KnowledgeTipsRecyclerView tips = new KnowledgeTipsRecyclerView(activity, null);
        // The view is attached to the activity's window before its layout pass.
        activity.setContentView(tips);
        tips.setList(Arrays.asList("多喝水", "早睡早起"));
        // A RecyclerView adds its row children only during layout, so without these two calls the
        // child count would be zero.
        tips.measure(1080, 1920);
        tips.layout(0, 0, 1080, 1920);

        assertEquals(2, tips.getChildCount());
        // Each row must itself be a TextView, or this cast fails.
        assertEquals("多喝水", ((TextView) tips.getChildAt(0)).getText().toString());
        assertEquals("早睡早起", ((TextView) tips.getChildAt(1)).getText().toString());
    }
}
