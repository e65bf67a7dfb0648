/*
 * Builds home tab views in two ways, through the broker function held by SettingsHolder's factory
 * and through ViewCreator.instance directly, and checks the BadgeView that comes back. The badge
 * calls drive two child views: an int count shows titleView with the number, zero hides it, and
 * setBadge(true) shows divider. A count set before attaching must still show once the view is
 * attached, and attaching a second time must not add a second layout.
 */
package app.ui.badge;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.util.TriFunction;
import app.tabs.pager.tab.BaseTabItem;
import io.reactivex.rxjava3.core.Observable;

/** A home tab's custom view, made by the tab broker: the tab's name, and a badge count or dot. */
@RunWith(RobolectricTestRunner.class)
public class BadgeViewTest {
    /**
     * Stub tab: every method returns a fixed or empty value except getScreenName, which returns
     * the title given to the constructor.
     */
    static class Tab extends BaseTabItem {
        Tab(String title) {
            this.title = title;
        }

        @Override public Observable<Fragment> getTrackerList() { return Observable.empty(); }
        @Override public int getIndex() { return 0; }
        @Override public String getScreenName() { return title; }
        @Override public int getPosition() { return 0; }
        @Override public Fragment getTracker() { return null; }
    }

    @Test
    public void brokerMakesTabViewWithNameAndBadges() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        // The factory and its broker are both read through getValue(); the broker is a
        // three-argument function, called below with the activity, null and the tab.
        TriFunction broker = (TriFunction) ((SettingsHolder) SettingsHolder.factory.getValue()).broker.getValue();
        BadgeView view = (BadgeView) broker.apply(activity, null, new Tab("Weather"));
        content.addView(view);

        assertEquals("Weather", view.binding.subtitleView.getText().toString());
        // Count 3 shows titleView with the text "3"; count 0 hides it with GONE, not INVISIBLE.
        view.setBadge(3);
        assertEquals(View.VISIBLE, view.binding.titleView.getVisibility());
        assertEquals("3", view.binding.titleView.getText().toString());
        view.setBadge(0);
        assertEquals(View.GONE, view.binding.titleView.getVisibility());
        view.setBadge(true);
        assertEquals(View.VISIBLE, view.binding.divider.getVisibility());
    }

    @Test
    public void aTabViewAttachedAgainKeepsOneLayoutAndShowsTheCountSetBefore() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        // Made without the broker, and its badge is set before the view joins any window.
        BadgeView view = (BadgeView) ViewCreator.instance.apply(activity, null, new Tab("News"));
        view.setBadge(5);
        content.addView(view);
        assertEquals(View.VISIBLE, view.binding.titleView.getVisibility());
        assertEquals("5", view.binding.titleView.getText().toString());

        content.removeView(view);
        // Detaching and attaching again runs the attach path a second time; a child count of one
        // shows that the layout was added only once.
        content.addView(view);
        assertEquals(1, view.getChildCount());
    }
}
