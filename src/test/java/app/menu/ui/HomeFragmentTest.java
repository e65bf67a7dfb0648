package app.menu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppContext;
import app.weather.ui.binding.SimpleItemBinding;

/**
 * The weather home page (PictureFragment) makes the mine container HomeFragment as its content; the container's
 * binding then finds no root view, whose layout tag is a hidden string, and stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void theHomePageMakesTheContainerThatStopsAtItsHiddenRootTag() {
        // The application is set first, as the program's start sets it, before any page code runs.
        AppContext.application = ApplicationProvider.getApplicationContext();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // createAdapter gives the page's content fragment without attaching PictureFragment
        // itself.
        Fragment content = new PictureFragment().createAdapter();
        assertTrue(content instanceof HomeFragment);

        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, content).commitNow());
        // Frame 0 being SimpleItemBinding shows that the throw comes from the binding itself, not
        // from a caller.
        assertEquals(SimpleItemBinding.class.getName(), stop.getStackTrace()[0].getClassName());
    }
}
