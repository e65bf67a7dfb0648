package app.animation.ui;

import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.rxjava3.observers.TestObserver;

/**
 * The detail dialog, asked for its result, shows itself and reports its event when it is created;
 * the event's logger is made with a hidden key (BaseLogger reads System.getProperty("")), so the
 * page stops there and no result comes.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {
    @Test
    public void requestingItemsStopsAtTheEventLoggersHiddenKey() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        // The result is subscribed before the transaction runs, so the observer is in place when
        // the dialog is created.
        TestObserver<Integer> result = new DetailFragment().requestItems(manager, "detail").test();
        try {
            // The dialog is created only when the pending transaction runs. Its logger fails
            // there, as an initializer error the first time and as NoClassDefFoundError once the
            // class has already failed.
            manager.executePendingTransactions();
            fail("the event logger's hidden key should stop the detail page");
        } catch (ExceptionInInitializerError | NoClassDefFoundError expected) {
            result.assertNoValues();
        }
    }
}
