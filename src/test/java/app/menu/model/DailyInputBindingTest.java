package app.menu.model;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding3.DetailContentBinding;

/** The permission dialog's layout l_5 is bound by DetailContentBinding, the LottieRecyclerBinding that it reads. */
@RunWith(RobolectricTestRunner.class)
public class DailyInputBindingTest {
    @Test
    public void layoutIsBoundAsTheDialogsBindingUpToTheHiddenRootTag() {
        // The application context is enough here: only the binding is inflated, with a null
        // parent, and no activity is needed.
        LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());
        // the app mapper hands l_5 to DetailContentBinding (no ClassCastException in DailyInput); with the
        // root's hidden (empty) tag, mapBindings binds no root view, and the binding stops there
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> new DailyInput().inflateBinding(inflater, null));
        // A constructor frame of DetailContentBinding shows that the stop is inside that binding,
        // not in the mapper or in DailyInput.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(DetailContentBinding.class.getName()) && frame.getMethodName().equals("<init>")));
    }
}
