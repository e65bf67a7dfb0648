/*
 * Defines minimal subclasses of the three MVVM bases, each returning the same layout and a new
 * Model, and hosts them on Robolectric activities. Each test checks that the base inflates an
 * ActivityDataBinder and runs its set-up hooks once. It then checks that setting a finish event to
 * true on the view model finishes the hosting activity. BaseFragment reacts to finishEvent and
 * BaseViewModelFragment to finishEvent2, and BaseActivity's view model is reached through
 * viewModelLazy.
 */
package app.ui.mvvm.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.databinding.bindings.ActivityDataBinder;

/** The MVVM screen bases: binding, first-visible set-up, and the view model's finish event. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
    /**
     * An empty subclass that gives the bases a concrete EventViewModel to create; the finish
     * events come from the parent class.
     */
    public static class Model extends EventViewModel {
    }

    public static class Page extends BaseFragment<ViewDataBinding, Model> {
        public int dataLoads;
        public int viewInits;

        @Override
        public int getLayoutId() {
            return android.lvbctsrhp.zfctstech.R.layout.p_d;
        }

        @Override
        public Model getViewModel() {
            // Returns a new instance on each call. The finish test only passes if the base
            // observes the same instance that getMModel later returns.
            return new Model();
        }

        @Override
        public void initData() {
            dataLoads++;
        }

        @Override
        public void initView() {
            viewInits++;
        }
    }

    public static class EventPage extends BaseViewModelFragment<ViewDataBinding, Model> {
        @Override
        public int getLayoutId() {
            return android.lvbctsrhp.zfctstech.R.layout.p_d;
        }

        @Override
        public Model getViewModel() {
            return new Model();
        }

        @Override
        public void initData() {
        }

        @Override
        public void initView() {
        }
    }

    public static class Screen extends BaseActivity<ViewDataBinding, Model> {
        public int dataLoads;

        @Override
        public Model createViewModel() {
            return new Model();
        }

        @Override
        public int getLayoutId() {
            return android.lvbctsrhp.zfctstech.R.layout.p_d;
        }

        @Override
        public void initData() {
            dataLoads++;
        }

        @Override
        public void setupWithBundle(Bundle bundle) {
        }
    }

    /**
     * Builds a resumed activity and adds the fragment to its content view synchronously, so the
     * fragment is bound and set up by the time this returns.
     */
    private static AppCompatActivity host(androidx.fragment.app.Fragment page) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return activity;
    }

    @Test
    public void fragmentBindsItsLayoutSetsUpOnceAndFinishesOnTheFinishEvent() {
        Page page = new Page();
        AppCompatActivity activity = host(page);
        assertTrue(page.getMBinding() instanceof ActivityDataBinder);
        assertEquals(1, page.dataLoads);
        assertEquals(1, page.viewInits);

        // A false value must leave the activity running; only true finishes it.
        page.getMModel().finishEvent.setValue(false);
        assertFalse(activity.isFinishing());
        page.getMModel().finishEvent.setValue(true);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eventFragmentFinishesOnItsOwnFinishEvent() {
        EventPage page = new EventPage();
        AppCompatActivity activity = host(page);
        // EventPage finishes through finishEvent2, a separate event from the one that Page
        // watches.
        page.getMModel().finishEvent2.setValue(true);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activityBindsItsLayoutOnResumeAndFinishesOnTheFinishEvent() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        // setup() drives the activity through resume, so the binding and the single initData call
        // are already in place here.
        assertTrue(screen.getBinding() instanceof ActivityDataBinder);
        assertEquals(1, screen.dataLoads);
        ((Model) screen.viewModelLazy.getValue()).finishEvent.setValue(true);
        assertTrue(screen.isFinishing());
    }
}
