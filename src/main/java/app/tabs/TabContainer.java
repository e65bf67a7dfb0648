/*
 * Declares what a tab host exposes: its view pager, tab layout and tab items, plus replacing one
 * tab and refreshing all tabs.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.tabs.pager.tab.BaseTabItem;

public interface TabContainer {
    ViewPager getViewPager();

    void refreshTabs();

    TabLayout getTabLayout();

    void setTabAt(int position, BaseTabItem newTab);

    List<BaseTabItem> getItems();
}
