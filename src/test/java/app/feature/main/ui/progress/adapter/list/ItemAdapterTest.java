/*
 * Builds an ItemAdapter over three SlotInfo rows in a RecyclerView inside a real Robolectric
 * activity. The list is laid out at a fixed 480 by 800 so that the rows are bound as children. The
 * test then reads each row's action button to see which one is enabled.
 */
package app.feature.main.ui.progress.adapter.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.lvbctsrhp.zfctstech.R;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.model.ItemState;

/** The lottery page's milestones: a reached milestone whose reward waits (flag set) can be claimed; one already claimed or not yet reached can't. */
@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {
    @Test
    public void onlyAWaitingMilestoneCanBeClaimed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Only the first row has true as its last argument. The other two rows, both false, end up
        // disabled despite their different numbers.
        list.setAdapter(new ItemAdapter(new ArrayList<>(Arrays.asList(
                new ItemState.SlotInfo(1, 5, 5, true),
                new ItemState.SlotInfo(5, 10, 10, false),
                new ItemState.SlotInfo(10, 3, 15, false)))));
        activity.setContentView(list);
        // Measuring and laying out by hand makes the list bind its rows now. Without this,
        // getChildAt would find no children; 800 pixels is taken as tall enough for all three.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Child index equals adapter position here only because the list has not been scrolled.
        assertTrue(list.getChildAt(0).findViewById(R.id.btn_action).isEnabled());
        assertFalse(list.getChildAt(1).findViewById(R.id.btn_action).isEnabled());
        assertFalse(list.getChildAt(2).findViewById(R.id.btn_action).isEnabled());
    }
}
