package app.player.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppContext;

import app.ui.binding.layout2.ScrollPanelBinding;

/**
 * The spin page: its view model is made when the page is created, and its layout's binding stops
 * where the layout tags are hidden: the included content layout's root is not tagged as a layout, so
 * mapBindings takes the content's own tagged views for the panel's, and the content binding's slot
 * holds its switch.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {
    @Test
    public void spinPageStopsAtItsHiddenLayoutTag() {
        // as the Application's start does; the wallet toolbar's coin view reads it
        AppContext.application = RuntimeEnvironment.getApplication();
        // setup brings the activity to resumed, so commitNow runs the page's whole creation up to
        // its view.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PlayerFragment page = new PlayerFragment();

        // commitNow runs synchronously, so the binding's ClassCastException surfaces in this call.
        ClassCastException stop = assertThrows(ClassCastException.class, () ->
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());

        assertEquals(ScrollPanelBinding.class.getName(), stop.getStackTrace()[0].getClassName());
        // the page's view model (the tries left, the reward table) was made before the layout
        assertEquals(50, page.getMainViewModel().progress);
    }
}
