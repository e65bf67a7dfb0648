/*
 * Checks that GridItemView passes only words of at most two characters to its adapter, at most six
 * of them. It falls back to the mark given to showItems when nothing is left, and a new grid
 * starts out showing that mark.
 */
package com.tool.calendar.ui.view;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The almanac's word grid: up to six words of two characters, else the empty mark. */
@RunWith(RobolectricTestRunner.class)
public class GridItemViewTest {
    @Test
    public void gridKeepsSixShortWordsOrShowsTheEmptyMark() {
        GridItemView grid = new GridItemView(ApplicationProvider.getApplicationContext());
        assertEquals(Arrays.asList("无"), grid.getAdapter().getData());

        // Eight words go in. "开市开业" is too long and is dropped, and of the seven left only the
        // first six reach the adapter, so "纳财" is cut.
        grid.showItems(new ArrayList<>(Arrays.asList("祭祀", "出行", "嫁娶", "开市开业", "动土", "安床", "入宅", "纳财")), "无");
        assertEquals(Arrays.asList("祭祀", "出行", "嫁娶", "动土", "安床", "入宅"), grid.getAdapter().getData());

        // The only word here is too long, so the grid shows the mark rather than an empty list.
        grid.showItems(new ArrayList<>(Arrays.asList("开市开业")), "无");
        assertEquals(Arrays.asList("无"), grid.getAdapter().getData());
    }
}
