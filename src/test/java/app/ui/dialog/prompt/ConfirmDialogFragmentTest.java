package app.ui.dialog.prompt;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/**
 * The confirm dialog reports its event when it is created; the event's logger is made with a
 * hidden key (BaseLogger reads System.getProperty("")), so the dialog stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogFragmentTest {
    @Test
    public void showingStopsAtTheEventLoggersHiddenKey() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> choices = new ArrayList<>();
        ConfirmDialogFragment dialog = new ConfirmDialogFragment(choice -> {
            choices.add(choice);
            return Unit.INSTANCE;
        });
        try {
            dialog.show(activity.getSupportFragmentManager(), "confirm");
            // executePendingTransactions runs the show at once, so the logger's failure is thrown
            // inside this try.
            activity.getSupportFragmentManager().executePendingTransactions();
            fail("the event logger's hidden key should stop the dialog");
        } catch (ExceptionInInitializerError | NoClassDefFoundError expected) {
            // The choice callback never ran.
            assertTrue(choices.isEmpty());
        }
    }
}
