/*
 * Adds a small LazyFragment subclass to a Robolectric activity. The test checks that the fragment
 * inflates its layout as a data binding whose root is the fragment's view. It also checks that
 * initData runs once on the first show and does not run again after a hide and a show.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.databinding.bindings.ActivityDataBinder;

/** A page that binds its layout through DataBindingUtil and loads its data once it is shown. */
@RunWith(RobolectricTestRunner.class)
public class LazyFragmentTest {
    public static class Page extends LazyFragment<ViewDataBinding> {
        public int loads;

        @Override
        public int getLayoutId() {
            return android.lvbctsrhp.zfctstech.R.layout.p_d;
        }

        @Override
        public void initData() {
            // Counts the calls so the test can tell a first load from a repeated one.
            loads++;
        }
    }

    @Test
    public void bindsItsLayoutAndLoadsOnceWhenShown() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Page page = new Page();
        // commitNow runs the transaction synchronously, so the fragment is created, bound and
        // shown before the assertions run.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertTrue(page.requireBinding() instanceof ActivityDataBinder);
        assertSame(page.getView(), page.requireBinding().getRoot());
        assertEquals(1, page.loads);

        activity.getSupportFragmentManager().beginTransaction().hide(page).commitNow();
        // Showing the page again after hiding it must not re-run initData, so the count stays at
        // one.
        activity.getSupportFragmentManager().beginTransaction().show(page).commitNow();
        assertEquals(1, page.loads);
    }
}
