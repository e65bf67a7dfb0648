package app.feed.refresh.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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

import app.menu.ui.PictureFragment;
import app.ui.binding.layout.PictureBinding;
import channel.meta.ChannelListener;

/**
 * The weather tab's route opens the weather home page (PictureFragment on BaseListFragment): its view is made (the
 * pull-to-refresh layout around the scroll view that fades the top bar), then the page stops as it starts, where
 * the weather's page state logs through a logger whose key is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherHomePageTest {

    @Test
    public void theWeatherTabOpensTheHomePageThatStopsAtTheHiddenLoggerKey() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The loader is made by name, as the program makes it, and init fills the route table that
        // build() reads.
        ChannelListener loader = (ChannelListener) Class.forName("app.route.table.RouteTableLoader")
                .getDeclaredConstructor().newInstance();
        loader.init(app, app, true);
        // The page is made as ARouter makes a fragment (ARouter's own navigation wants the old support library)
        Postcard postcard = ARouter.getInstance().build("/composeWeather/home/fragment");
        // completion resolves the path to the destination class. The page is then made with its
        // no-argument constructor, as ARouter makes fragments.
        LogisticsCenter.completion(postcard);
        Fragment page = (Fragment) postcard.getDestination().getDeclaredConstructor().newInstance();
        assertTrue(page instanceof PictureFragment);

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow runs the page's start at once, so the logger's error is thrown here rather
        // than later.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        assertEquals("key can't be empty", stop.getMessage());

        // The binding exists even though the start failed, because the view is made before the
        // page state logs.
        PictureBinding binding = (PictureBinding) ((PictureFragment) page).requireBinding();
        // The refresh layout directly wraps the scroll view, and the scroll view's listener is the
        // one that fades the top bar.
        assertSame(binding.refreshLayout, binding.scrollView.getParent());
        assertTrue(binding.scrollView.scrollListener instanceof ScrollProgressListener);
    }
}
