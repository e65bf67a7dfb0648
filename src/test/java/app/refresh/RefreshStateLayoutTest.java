/*
 * Builds a RefreshStateLayout with no attributes and taps its empty and error views to check that
 * each reaches the matching OnReloadingListener callback. It then shows that starting a refresh
 * removes a state view added to the layout.
 */
package app.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.widget.listener.OnReloadingListener;

/** The refresh layout with its empty and error views. */
@RunWith(RobolectricTestRunner.class)
public class RefreshStateLayoutTest {
    @Test
    public void tapsReloadAndRefreshingClearsTheStateViews() {
        RefreshStateLayout layout = new RefreshStateLayout(ApplicationProvider.getApplicationContext(), null);
        final StringBuilder calls = new StringBuilder();
        layout.setOnReloadingListener(new OnReloadingListener() {
            @Override
            public void onReloadEmpty() {
                calls.append("empty ");
            }

            @Override
            public void onReloadError() {
                calls.append("error");
            }
        });
        // Clicks go straight to each holder's view; neither view is attached to the layout yet.
        View empty = layout.getEmptyView().view;
        View error = layout.getErrorView().view;
        empty.performClick();
        error.performClick();
        // The order in the string shows the empty callback ran for the first tap and the error
        // callback for the second.
        assertEquals("empty error", calls.toString());

        layout.addView(error);
        assertEquals(layout, error.getParent());
        // setRefreshing(true) detaches the error view added just above.
        layout.setRefreshing(true);
        assertNull(error.getParent());
    }
}
