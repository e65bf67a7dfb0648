package app.menu.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.login.flow.FragmentLaunchHandler;

/**
 * The agreement step: a user who has agreed (-1) goes on at once; anyone else gets AgreementFragment, which
 * stops as it binds its layout, whose root tag is a hidden string that data binding doesn't bind.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementFragmentTest {

    @Test
    public void agreedGoesOnElseTheDialogStopsAtItsHiddenRootTag() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat views need an AppCompat theme, and the
        // window is built when the activity is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        List<Object> results = new ArrayList<>();

        // -1 marks a user who has agreed: the handler reports true to the callback at once and
        // shows no fragment.
        new FragmentLaunchHandler(results::add, activity).invoke(-1);
        assertEquals(Collections.singletonList(true), results);

        new FragmentLaunchHandler(results::add, activity).invoke(0);
        // The dialog's transaction runs only when the main looper is idled, so its binding throws
        // here and not at invoke.
        assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof AgreementFragment);
        // The second launch added no result because the dialog stopped before anything could
        // answer.
        assertEquals(1, results.size());
    }
}
