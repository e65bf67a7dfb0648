package app.pages.ui.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppContext;
import app.news.binding.NewsItemBinding;
import channel.meta.ChannelListener;

/**
 * The news tab's route (/open/tab/news) opens the quiz game's ListFragment, as the news tab asks for it; the page's
 * binding (layout e_j) then finds no root view, whose layout tag is a hidden string, and the page stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizPageTest {

    @Test
    public void theNewsTabOpensTheQuizPage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.application = app; // set at the program's start
        // The loader is made by its class name, as PluginManager makes the plug-ins, and it fills
        // ARouter's route table.
        ChannelListener loader = (ChannelListener) Class.forName("app.route.table.RouteTableLoader")
                .getDeclaredConstructor().newInstance();
        loader.init(app, app, true);
        Postcard postcard = ARouter.getInstance().build("/open/tab/news");
        // completion resolves the path to its destination class without navigating.
        LogisticsCenter.completion(postcard);
        assertEquals(ListFragment.class, postcard.getDestination());
        // The page is made by reflection from the destination, as ARouter would, so it needs a
        // no-argument constructor.
        Fragment page = (Fragment) postcard.getDestination().getDeclaredConstructor().newInstance();

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        // Frame 0 being NewsItemBinding shows that the throw is in the page's binding itself.
        assertEquals(NewsItemBinding.class.getName(), stop.getStackTrace()[0].getClassName());
    }
}
