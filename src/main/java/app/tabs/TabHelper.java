/*
 * Provides two lookups over tab data through one shared instance. findTab maps an item's index to
 * the layout tab at the same list position, and logs and returns null when nothing matches.
 * findEntryByType reads the first through fourth tab entries from the current entry's cache config
 * in TabRegistry. It returns the first entry whose type equals the requested one.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.core.text.codec.ByteDecoder;
import app.config.model2.AppConfig;
import app.config.model2.TabRegistry;
import ad.config.model.AdTabConfig;
import app.tabs.pager.tab.BaseTabItem;
import app.sdk.util.DebugLog;
import base.strings.StringDecoder;

public final class TabHelper {
    public static final TabHelper INSTANCE = new TabHelper();

    static {
        ByteDecoder.decode(new byte[]{}, 131);
    }

    // Returns the layout tab whose item carries the given index, or null if no item matches.
    public final TabLayout.Tab findTab(TabLayout tabLayout, List<? extends BaseTabItem> items, int tabPosition) {
        // Linear scan: index counts the items passed over, so it ends as the list position of the
        // first match, or -1 when the iterator runs out.
        Iterator<? extends BaseTabItem> iterator = items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (iterator.next().getIndex() == tabPosition) {
                break;
            }
            index++;
        }
        if (index < 0) {
            DebugLog.log(ByteDecoder.decode(new byte[]{}, 195),
                    StringDecoder.decode(new byte[]{}, 51) + tabPosition);
            return null;
        }
        // The list position is used as the layout position, so items must be in the same order as
        // the layout's tabs. For items with indexes 5, 7 and 9 and a tabPosition of 7, this
        // returns getTabAt(1).
        return tabLayout.getTabAt(index);
    }

    // Looks through the four cached tab entries for the first one of the given type.
    public final AdTabConfig.AdTabEntry findEntryByType(String type) {
        List<AdTabConfig.AdTabEntry> entries = new ArrayList<>();
        TabRegistry registry = TabRegistry.instance;

        AppConfig appConfig = registry.getCurrentEntry();
        AdTabConfig cacheConfig;
        AdTabConfig.AdTabEntry firstTab;
        if (appConfig != null && (cacheConfig = appConfig.getCacheConfig()) != null) {
            firstTab = cacheConfig.getFirstTab();
        } else {
            firstTab = null;
        }
        // Null is added when there is no current entry or cache config, so the list always holds
        // four slots in a fixed order.
        entries.add(firstTab);

        AppConfig appConfig1 = registry.getCurrentEntry();
        AdTabConfig cacheConfig1;
        AdTabConfig.AdTabEntry secondTab;
        if (appConfig1 != null && (cacheConfig1 = appConfig1.getCacheConfig()) != null) {
            secondTab = cacheConfig1.getSecondTab();
        } else {
            secondTab = null;
        }
        entries.add(secondTab);

        AppConfig appConfig2 = registry.getCurrentEntry();
        AdTabConfig cacheConfig2;
        AdTabConfig.AdTabEntry thirdTab;
        if (appConfig2 != null && (cacheConfig2 = appConfig2.getCacheConfig()) != null) {
            thirdTab = cacheConfig2.getThirdTab();
        } else {
            thirdTab = null;
        }
        entries.add(thirdTab);

        AppConfig appConfig3 = registry.getCurrentEntry();
        AdTabConfig cacheConfig3;
        AdTabConfig.AdTabEntry fourthTab;
        if (appConfig3 != null && (cacheConfig3 = appConfig3.getCacheConfig()) != null) {
            fourthTab = cacheConfig3.getFourthTab();
        } else {
            fourthTab = null;
        }
        entries.add(fourthTab);

        for (AdTabConfig.AdTabEntry entry : entries) {
            // Objects.equals treats two nulls as equal, so a null type matches the first null slot
            // or the first entry whose type is null.
            if (Objects.equals(entry != null ? entry.getType() : null, type)) {
                return entry;
            }
        }
        return null;
    }
}
