/*
 * Keeps a tab strip and its pager in step with a list of tab items, and updates tab badges when
 * matching local broadcasts arrive. refreshTabs builds any missing item fragments, keeps only
 * items that end up with one, loads them into a lazily created pager adapter and gives each tab
 * its title and custom view. The badge receiver finds a tab by id among the adapter's pages, so
 * badges only reach tabs that refreshTabs has already loaded. onStateChanged registers the
 * receiver on ON_CREATE and unregisters the same instance on ON_DESTROY.
 */
package app.tabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import app.ui.fragment.binding.LazyBindingFragment;
import app.binding.layout.DisplayUtils;
import app.sdk.util.DebugLog;
import app.ui.badge.BadgeTarget;
import app.ui.badge.SettingsHolder;
import app.tabs.pager.tab.BaseTabItem;
import app.ui.pager.TabPagerAdapter;
import app.cache.util.TriFunction;
import androidx.lifecycle.LifecycleEventObserver;
import app.strings.codec.core.bytes.ByteStrings;
import app.strings.format.builder.ByteStringAppender;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import platform.text.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class TabBadgeObserver implements LifecycleEventObserver {

    public final LazyBindingFragment context;
    public final TabContainer tabView;
    /**
     * The adapter is built on the first getAdapter2 call, not at construction, so the fragment
     * manager is read only when the pager is first needed; later calls return the same adapter.
     */
    public final Lazy adapterLazy = DisplayUtils.lazy(new Function0() {
        @Override
        public Object invoke() {
            FragmentManager fragmentManager = context.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, ByteStrings.decode(new byte[]{}, 24));
            return new TabPagerAdapter(fragmentManager);
        }
    });
    /**
     * Maps a selected tab to the adapter page at the same position, so tab positions must match
     * the order of adapter pages.
     */
    public final TabLayout.OnTabSelectedListener tabSelectionListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab == null) {
                return;
            }
            int position = tab.getPosition();
            tabView.setTabAt(position, getAdapter2().pages.get(position));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }
    };
    /**
     * Sets a badge on the tab whose page has the broadcast's id. Missing extras default to id -1,
     * flag false and count -1.
     */
    public final BroadcastReceiver badgeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            DebugLog.log(ByteStrings.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 6) + action);
            if (action == null) {
                return;
            }
            // Each action is checked by hash and then by equals, so another action with the same
            // hash is ignored.
            switch (action.hashCode()) {
                case 460519130:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 16))) {
                        int id = intent.getIntExtra(ByteStrings.decode(new byte[]{}, 68), -1);
                        boolean bigCounter = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, 166), false);
                        int count = intent.getIntExtra(ByteStrings.decode(new byte[]{}, 205), -1);
                        DebugLog.log(ByteStrings.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 169) + bigCounter + ByteStrings.decode(new byte[]{}, 53) + count);
                        // A positive count shows that number; a count of zero, a negative count or
                        // a missing count (-1) falls back to the boolean flag. For example, count
                        // 3 shows 3, while count 0 with the flag true shows the flag-driven badge.
                        if (count > 0) {
                            TabLayout.Tab tab = TabHelper.INSTANCE.findTab(tabView.getTabLayout(), getAdapter2().pages, id);
                            if (tab == null) {
                                DebugLog.log(StringDecoder.decode(new byte[]{}, 46), StringDecoder.decode(new byte[]{}, 80) + id);
                            } else {
                                View view = tab.getCustomView();
                                // Tabs whose custom view does not implement BadgeTarget are left
                                // unchanged.
                                if (view instanceof BadgeTarget) {
                                    ((BadgeTarget) view).setBadge(count);
                                }
                            }
                        } else {
                            TabLayout.Tab tab = TabHelper.INSTANCE.findTab(tabView.getTabLayout(), getAdapter2().pages, id);
                            if (tab == null) {
                                DebugLog.log(ByteStrings.decode(new byte[]{}, 31), ByteStrings.decode(new byte[]{}, 225) + id);
                            } else {
                                View view = tab.getCustomView();
                                if (view instanceof BadgeTarget) {
                                    ((BadgeTarget) view).setBadge(bigCounter);
                                }
                            }
                        }
                    }
                    return;
            }
        }
    };

    static {
        StringDecoder.decode(new byte[]{}, 233);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, ByteStrings.decode(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 212));
        // Registration and unregistration must pair on the same receiver field, or the unregister
        // call would not match the registered receiver.
        if (event == Lifecycle.Event.ON_CREATE) {
            DebugLog.log(StringDecoder.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 254));
            IntentFilter filter = new IntentFilter();
            filter.addAction(ByteStrings.decode(new byte[]{}, 94));
            LocalBroadcastManager.getInstance(context).registerReceiver(badgeReceiver, filter);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            DebugLog.log(StringDecoder.decode(new byte[]{}, 208), ByteStrings.decode(new byte[]{}, 225));
            LocalBroadcastManager.getInstance(context).unregisterReceiver(badgeReceiver);
        }
    }

    /**
     * Every caller goes through this getter, so the pager and the badge lookup share one adapter
     * instance.
     */
    public final TabPagerAdapter getAdapter2() {
        return (TabPagerAdapter) adapterLazy.getValue();
    }

    public final void refreshTabs() {
        DebugLog.log(StringDecoder.decode(new byte[]{}, 54), ByteStrings.decode(new byte[]{}, 63));
        List<BaseTabItem> items = tabView.getItems();
        // With no items the method returns early and leaves the adapter's current pages and tabs
        // as they were.
        if (items == null || items.isEmpty()) {
            String tag = StringDecoder.decode(new byte[]{}, 9);
            String message = StringDecoder.decode(new byte[]{}, 150);
            DebugLog.log(tag, message);
            return;
        }
        DebugLog.log(ByteStrings.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 101));
        // Create the fragment of every item that has none yet; failures leave it empty.
        for (BaseTabItem item : items) {
            if (item.fragment != null) {
                continue;
            }
            Fragment fragment = null;
            try {
                // A fragment comes straight from the item first; only if that gives null is the
                // item's observable asked, and blockingFirst holds the calling thread until it
                // emits.
                fragment = item.getTracker();
                if (fragment == null) {
                    Observable<Fragment> provider = item.getTrackerList();
                    if (provider != null) {
                        fragment = provider.blockingFirst();
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            item.fragment = fragment;
        }
        DebugLog.log(StringDecoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 7));
        // Only items with a fragment become pages.
        List<BaseTabItem> tabs = CollectionsKt.toMutableList(items);
        Iterator<BaseTabItem> iterator = tabs.iterator();
        while (iterator.hasNext()) {
            BaseTabItem item = iterator.next();
            if (item.fragment != null) {
                continue;
            }
            iterator.remove();
        }
        DebugLog.log(StringDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 157) + tabs.size());
        // The adapter is attached only once, so later refreshes reuse the same adapter instead of
        // resetting the pager.
        if (tabView.getViewPager().getAdapter() == null) {
            tabView.getViewPager().setAdapter(getAdapter2());
        }
        TabPagerAdapter adapter = getAdapter2();
        // Pages are replaced as a whole, and notifyDataChanged must come after the change so the
        // tab strip rebuilds from the new list.
        adapter.pages.clear();
        if (!tabs.isEmpty()) {
            adapter.pages.addAll(tabs);
        }
        adapter.notifyDataChanged();
        DebugLog.log(ByteStrings.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 127) + tabView.getTabLayout().getTabCount());
        int index = 0;
        int len = tabView.getTabLayout().getTabCount();
        // The tab count is read once before the loop, and each index reads the page with the same
        // index, so this relies on the layout holding one tab per page after the notify.
        while (index < len) {
            int i = index;
            index++;
            TabLayout.Tab tab = tabView.getTabLayout().getTabAt(i);
            if (tab != null) {
                BaseTabItem item = getAdapter2().pages.get(i);
                // The custom view comes from a shared factory given the fragment, the tab and the
                // item.
                View custom = (View) ((TriFunction) SettingsHolder.factory.getValue().broker.getValue()).apply(context, tab, item);
                String tag = StringDecoder.decode(new byte[]{}, 156);
                StringBuilder builder = new StringBuilder();
                ByteStringAppender.appendDecoded(new byte[]{}, 245, builder, i);
                DebugLog.log(tag, builder.append(ByteStrings.decode(new byte[]{}, 180)).append(item.title).toString());
                tab.setText(item.title);
                tab.setCustomView(custom);
            }
        }
        // Runs after every tab has its text and view, so the container sees the finished tabs.
        tabView.refreshTabs();
        DebugLog.log(ByteStrings.decode(new byte[]{}, 104), ByteStrings.decode(new byte[]{}, 219));
    }

    /**
     * Both arguments are checked for null; nothing else runs until the adapter, receiver or
     * refresh is first used.
     */
    public TabBadgeObserver(LazyBindingFragment context, TabContainer tabView) {
        Intrinsics.checkNotNullParameter(context, ByteStrings.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(tabView, StringDecoder.decode(new byte[]{}, 81));
        this.context = context;
        this.tabView = tabView;
    }
}
