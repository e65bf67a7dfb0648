package app.pages.ui.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.tencent.mmkv.MMKV;

import app.cache.stats.Batch;
import app.cache.stats.Setting;
import app.cache.stats.Tag;
import app.core.AppContext;
import app.model.link.LinkInfo;
import app.ui.base3.ErrorState;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;

/**
 * The quiz game's view model, made as ListFragment makes it, loads at once the day's counters (chances, kept in the
 * key-value store, reset on a new day) and the phrase grid from the phrase database. The counters reach the page;
 * the database's schema SQL is hidden, so the grid's load ends in the page's error state and no grid comes.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusControllerTest {

    @Test
    public void countersLoadAndThePhraseGridStopsAtTheHiddenSchema() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.application = app;
        MMKV.initialize(app); // as the program's start does
        AppHolder.component = null;
        new PluginManager(app).attach(null);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

        StatusController quiz = new ViewModelProvider(activity.getViewModelStore(), new ViewModelFactory())
                .get(StatusController.class);
        for (int i = 0; i < 100 && !(quiz.state.getValue() instanceof ErrorState && quiz.eventData.getValue() != null); i++) {
            Thread.sleep(50); // the load runs on the IO dispatcher
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(quiz.state.getValue() instanceof ErrorState);
        assertTrue(((ErrorState) quiz.state.getValue()).message.contains("SQLITE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(quiz.eventData.getValue());
        assertNull(quiz.stateData.getValue());
    }

    @Test
    public void theRightOptionIsTheLetterOfTheGridsBlankCell() {
        // as GridUpdateCoroutine builds it: the blank cell, at row 2 and column 1 of the 4x4 grid, holds the answer
        List<Setting> cells = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            cells.add(new Setting(i == 2 * 4 + 1 ? "b" : "a", null, i == 2 * 4 + 1, null, 10));
        }
        LinkInfo word = new LinkInfo(0L, "abcd", "", "", "", "", "");
        StatusController quiz = new StatusController();
        quiz.stateData.setValue(new Batch(1, 2, word, word, "b", cells, List.of(new Tag(0, "a", false, 5), new Tag(0, "b", false, 5))));
        assertEquals("b", quiz.findMatchingItem().label);
    }
}
