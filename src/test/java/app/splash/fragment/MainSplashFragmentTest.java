package app.splash.fragment;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.databinding.tab.BaseImageBinding;
import channel.meta.ChannelListener;

/**
 * The splash page as SplashActivity asks for it (the /splash/fragment route, once the routes are
 * loaded as the program loads them): in its host it shows its layout through its binding.
 */
@RunWith(RobolectricTestRunner.class)
public class MainSplashFragmentTest {

    @Test
    public void splashRouteGivesThePageWhichShowsItsLayout() throws Exception {
        // The route table is created by class name and initialized as the program does; without it
        // ARouter cannot find /splash/fragment.
        Application app = ApplicationProvider.getApplicationContext();
        ((ChannelListener) Class.forName("app.route.table.RouteTableLoader").getDeclaredConstructor().newInstance())
                .init(app, app, true);
        Fragment page = (Fragment) ARouter.getInstance().build("/splash/fragment").navigation();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction at once, so the page's view and binding exist for the
        // checks below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertTrue(((MainSplashFragment) page).binding instanceof BaseImageBinding);
        // True only because the host was fully set up and the page was added to its content view.
        assertTrue(page.getView().isAttachedToWindow());
    }
}
