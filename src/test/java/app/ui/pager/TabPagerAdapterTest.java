/*
 * Builds a TabPagerAdapter over a list of Tab items, each wrapping a given fragment, and attaches
 * it to a ViewPager in a Robolectric activity. The test checks the page count, the fragment
 * returned for a position, and the position answer given for a fragment. It also checks that
 * removing an item and calling notifyDataChanged shrinks the pager's page count.
 */
package app.ui.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.tabs.pager.tab.BaseTabItem;
import io.reactivex.rxjava3.core.Observable;

/** The home pager shows one page per tab item, each item's fragment, and follows changes of the items. */
@RunWith(RobolectricTestRunner.class)
public class TabPagerAdapterTest {
    /**
     * A minimal BaseTabItem whose getTracker returns the fragment passed to the constructor; its
     * other members return fixed values.
     */
    static class Tab extends BaseTabItem {
        Tab(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override public Observable<Fragment> getTrackerList() { return Observable.empty(); }
        @Override public int getIndex() { return 0; }
        @Override public String getScreenName() { return ""; }
        @Override public int getPosition() { return 0; }
        @Override public Fragment getTracker() { return fragment; }
    }

    @Test
    public void pagesAreTheItemsFragments() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(android.R.id.list);
        activity.setContentView(pager);
        TabPagerAdapter adapter = new TabPagerAdapter(activity.getSupportFragmentManager());
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        adapter.pages.addAll(List.of(new Tab(first), new Tab(second)));
        pager.setAdapter(adapter);

        assertEquals(2, adapter.getCount());
        assertSame(second, adapter.getItem(1));
        // getItemPosition answers POSITION_NONE even for a fragment that is still in the list.
        // That value tells ViewPager to drop and rebuild the page on each data change.
        assertEquals(androidx.viewpager.widget.PagerAdapter.POSITION_NONE, adapter.getItemPosition(first));

        adapter.pages.remove(1);
        // Calling notifyDataChanged after the edit lets the pager pick up the new count, which
        // goes from 2 down to 1.
        adapter.notifyDataChanged();
        assertEquals(1, pager.getAdapter().getCount());
    }
}
