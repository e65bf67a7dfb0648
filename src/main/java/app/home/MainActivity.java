/*
 * Home screen that hosts a tab bar over a view pager. initData registers tab item instances in the
 * TabRegistry singleton and makes the window edge-to-edge. It then wires the TabBadgeObserver to
 * the tab layout and pager, and registers a local broadcast receiver that onDestroy unregisters.
 * getItems builds the tab list from the registry's ContainerInfo attributes, matching each
 * attribute by type to a registered item. refreshTabs selects a tab by the primary or secondary
 * count, depending on the DeviceIdentity flag, and then turns off clipping across the tab bar. The
 * registry is shared state: an attribute whose type has no registered item is left out.
 */
package app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import android.home.app.R;

import app.ui.mvvm.base.BaseActivity;
import app.ui.mvvm.base.BaseViewModel;
import ui.dialog.MarkerInterface;
import app.tabs.TabContainer;
import app.tabs.TabBadgeObserver;
import app.tabs.TabHelper;
import app.tabs.ToggleListener;
import app.binding.layout.AppStartup;
import app.binding.layout.DisplayUtils;
import app.ui.binding2.BackPressExitCallback;
import app.ui.databinding.tab.BaseTabBinding;
import app.home.viewmodel.MainViewModel;
import app.tabs.pager.tab.BaseTabItem;
import app.tabs.pager.tab.TabStyle;
import app.home.tabs.CalendarTab;
import app.home.tabs.AccelerateTabItem;
import app.home.tabs.WallpaperTabItem;
import app.home.tabs.PuzzleTabItem;
import app.home.tabs.NavRunningTabItem;
import app.home.tabs.WifiTabItem;
import app.home.tabs.MineTabItem;
import app.tabs2.NewsTabProvider;
import app.home.tabs.WeatherTab;
import app.tabs2.BaseTab;
import app.tabs2.DazibaoVideoTab;
import app.tabs2.NewsTab;
import app.home.tabs.CameraTabItem;
import app.ui.photo.ModeController;
import app.ui.photo.Phase;
import app.ui.lock.LockReceiverHolder;
import app.logging.once.OnceConsumer;
import app.logging.tag.Logger2;
import app.connect.events.EventSender;
import app.crashreport.LogHelper;
import app.text.util.ByteStrings;
import app.codec.manager.TabRegistry;
import app.codec.model.Attribute;
import app.codec.model.ContainerInfo;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 主页面
public final class MainActivity extends BaseActivity implements TabContainer, MarkerInterface {

    public static final int initialTab = 0;
    /**
     * Only a factory is stored here; initData and refreshTabs both read the same TabBadgeObserver
     * through getValue, built with this activity for both constructor arguments.
     */
    public final Lazy viewModelHolder;
    /**
     * Added to the back-press dispatcher in initData with this activity as lifecycle owner.
     */
    public final BackPressExitCallback backPressCallback = new BackPressExitCallback(this);

    /**
     * Listens only for answer_action_mine through LocalBroadcastManager, registered at the end of
     * initData and unregistered in onDestroy.
     */
    public final BroadcastReceiver answerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // A null intent, or an intent without an action, is ignored.
            String action = intent != null ? intent.getAction() : null;
            if (action == null) {
                return;
            }

            // The hash comparison is only a quick pre-check and equals decides, so any other
            // action does nothing.
            if (action.hashCode() == -906903109 && action.equals("answer_action_mine")) {
                TabLayout tabLayout = MainActivity.this.getTabLayout();
                int count = tabLayout.getTabCount();
                boolean found = false;
                TabLayout.Tab tab = null;
                // Scans tabs in order and stops at the first whose text equals the literal; tab
                // keeps the last value read even without a match, so found, not tab, says whether
                // to select.
                for (int i = 0; i < count; i++) {
                    tab = tabLayout.getTabAt(i);
                    if (tab != null && "".equals(tab.getText())) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    tab.select();
                }
            }
        }
    };

    public MainActivity() {
        // initData and refreshTabs fetch the observer later through viewModelHolder.getValue.
        viewModelHolder = DisplayUtils.lazy(() -> new TabBadgeObserver(this, this));
    }

    @Override
    public ViewPager getViewPager() {
        // The cast assumes the layout from getLayoutId binds to BaseTabBinding; getTabLayout
        // relies on the same binding.
        ViewPager viewPager = ((BaseTabBinding) getBinding()).viewPager;
        return viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        TabLayout tabLayout = ((BaseTabBinding) getBinding()).tabLayout;
        return tabLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gng;
    }

    @Override
    public void setTabAt(int pos, BaseTabItem receiver) {
        // A null receiver is ignored; otherwise the item registered under receiver's index is
        // looked up again, and trackView runs on that registered instance, or nothing happens if
        // none exists.
        if (receiver != null) {
            TabRegistry registry = TabRegistry.Companion.getInstance();
            int key = receiver.getIndex();
            Map<Integer, BaseTabItem> map = (Map) registry.tabItems.getValue();
            BaseTabItem item = map.get(Integer.valueOf(key));
            if (item != null) {
                item.trackView();
            }
        }
    }

    @Override
    public void setupWithBundle(Bundle b) {}

    @Override
    public void refreshTabs() {
        Logger2.logDebug("onLoadTabsFinish---");

        TabRegistry registry = TabRegistry.Companion.getInstance();
        ContainerInfo containerInfo = registry.containerInfo.getValue();
        // -1 stays when there is no ContainerInfo and is passed to findTab as is.
        int secondaryCount = -1;
        if (containerInfo == null) {
            LogHelper.instance.logDebug(oooooOOo_2.OooO00o(new byte[]{}, 148),
                    oooooOOo_2.OooO00o(new byte[]{}, 56));
        } else if (!AppStartup.DeviceIdentity.isEnabled()) {
            secondaryCount = containerInfo.getPrimaryCount();
        } else {
            secondaryCount = containerInfo.getSecondaryCount();
        }
        TabBadgeObserver vm = (TabBadgeObserver) this.viewModelHolder.getValue();
        // A null result from findTab leaves the current selection unchanged.
        TabLayout.Tab tab = TabHelper.INSTANCE.findTab(vm.tabView.getTabLayout(), vm.getAdapter2().pages, secondaryCount);
        if (tab != null) {
            tab.select();
        }

        TabLayout tabLayout = ((BaseTabBinding) getBinding()).tabLayout;
        // Runs after selection and recurses from the TabLayout down, so every nested view group
        // with children in the tab bar stops clipping.
        MainActivity.this.forEachView(tabLayout, ClipDisabler.INSTANCE);
    }

    @Override
    public List<BaseTabItem> getItems() {
        List<Attribute> items = null;
        TabRegistry registry = TabRegistry.Companion.getInstance();
        ContainerInfo containerInfo = registry.containerInfo.getValue();
        // Missing container info, or a null or empty item list, yields null rather than an empty
        // list.
        if (containerInfo == null) {
            LogHelper.instance.logDebug(oooooOOo_2.OooO00o(new byte[]{}, 80),
                    ByteStrings.decode(new byte[]{}, 37));
            return null;
        } else {
            items = containerInfo.getItems();
            boolean isEmpty1 = items == null || items.isEmpty();
            if (isEmpty1) {
                LogHelper.instance.logDebug(oooooOOo_2.OooO00o(new byte[]{}, 182),
                        ByteStrings.decode(new byte[]{}, 0));
                return null;
            } else {
                ArrayList<BaseTabItem> tabs = new ArrayList<>();
                // Items keep ContainerInfo order; two attributes with the same type add the same
                // shared instance twice, and the later title overwrites the earlier for both
                // entries.
                for (Attribute attribute : items) {
                    // entries with align 1 are left out while the flag is enabled
                    if (attribute.getAlign() == 1 && AppStartup.DeviceIdentity.isEnabled()) {
                        continue;
                    }
                    int type = attribute.getType();
                    // An attribute whose type has no registered item is skipped, so the result can
                    // be shorter than items or even empty.
                    BaseTabItem baseTabItem = (BaseTabItem) ((Map) registry.tabItems.getValue()).get(type);
                    if (baseTabItem != null) {
                        String title = attribute.getName();
                        // The attribute name wins; the item's screen name is used only when the
                        // name is null, and the chosen title is written into the shared registry
                        // item.
                        if (title == null) {
                            title = baseTabItem.getScreenName();
                        }
                        baseTabItem.title = title;
                        tabs.add(baseTabItem);
                    }
                }
                return tabs;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration at the end of initData.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(answerReceiver);
    }

    @Override
    public void initData() {
        // Each call registers a new instance in the singleton registry; getItems later finds these
        // by attribute type and setTabAt by item index in registry.tabItems.
        TabRegistry.Companion.getInstance().register(new CalendarTab());
        TabRegistry.Companion.getInstance().register(new AccelerateTabItem());
        TabRegistry.Companion.getInstance().register(new WallpaperTabItem());
        TabRegistry.Companion.getInstance().register(new PuzzleTabItem());
        TabRegistry.Companion.getInstance().register(new BaseTab());
        TabRegistry.Companion.getInstance().register(new DazibaoVideoTab());

        TabRegistry.Companion.getInstance().register(new NewsTab());
        TabRegistry.Companion.getInstance().register(new CameraTabItem());
        TabRegistry.Companion.getInstance().register(new NavRunningTabItem());
        TabRegistry.Companion.getInstance().register(new WifiTabItem());
        TabRegistry.Companion.getInstance().register(new MineTabItem());
        TabRegistry.Companion.getInstance().register(new NewsTabProvider());
        TabRegistry.Companion.getInstance().register(new WeatherTab());

        ModeController.setPhase(Phase.MAIN);
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        Window window = getWindow();

        // 设置沉浸式
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // Layout extends behind the transparent status bar; from Android P on, the short-edges
        // cutout mode also lets content extend into a display cutout.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        // Static style values read by the tab code; they are set before the tabs are built below.
        TabStyle.tabTextSize = 12f;
        TabStyle.defaultTabIndex = 0;
        TabStyle.tabTextColor = R.color.tab_text_color;

        EventSender instanceLazyValue = EventSender.instanceLazy.getValue();
        instanceLazyValue.sendEvent("app_home_show");

        // The listener is attached before setupWithViewPager builds the tabs from the pager
        // adapter, so selections made during that setup also reach it.
        TabBadgeObserver vm = (TabBadgeObserver) viewModelHolder.getValue();
        vm.tabView.getTabLayout().addOnTabSelectedListener(vm.tabSelectionListener);
        vm.tabView.getTabLayout().setupWithViewPager(vm.tabView.getViewPager());
        vm.refreshTabs();

        // The lock watcher is observed with vm.context as lifecycle owner, through the wrapped
        // toggle listener for this observer.
        OnceConsumer<Boolean> once = new OnceConsumer<>(new ToggleListener<>(vm));
        LockReceiverHolder.INSTANCE.getLockWatcher().observe(vm.context, once);

        androidx.lifecycle.Lifecycle lifecycle = vm.context.getLifecycle();
        // The observer itself follows the lifecycle of its context.
        lifecycle.addObserver(vm);
        ViewPager viewPager = ((BaseTabBinding) getBinding()).viewPager;
        // Keeps up to ten pages on each side of the current one attached instead of recreating
        // them on swipe.
        viewPager.setOffscreenPageLimit(10);

        IntentFilter filter = new IntentFilter();
        filter.addAction("answer_action_mine");
        // Registered last, so a broadcast can only be handled once the tab layout is set up.
        LocalBroadcastManager.getInstance(this).registerReceiver(answerReceiver, filter);
    }

    @Override
    public BaseViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same MainViewModel across
        // configuration changes.
        ViewModel _viewModelProvider = new ViewModelProvider(this)
                .get(MainViewModel.class);
        return (MainViewModel) _viewModelProvider;
    }

    /**
     * Calls caller for each view group that has children, parent before children, depth first;
     * plain views and empty groups are never passed. E.g. a layout holding a strip with two tabs
     * that contain children calls it for the layout, the strip, then each tab.
     */
    public final void forEachView(View view, Function1<? super ViewGroup, Unit> caller) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            int index = 0;
            // childCount is read once, before the loop.
            if (childCount > 0) {
                caller.invoke(group);
                do {
                    View child = group.getChildAt(index);
                    // getChildAt returns null for an index out of range, which happens if children
                    // are removed during the walk; that case raises IndexOutOfBoundsException.
                    if (child == null) {
                        throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + group.getChildCount());
                    }
                    forEachView(child, caller);
                    index++;
                } while (index < childCount);

            }
        }
    }
}
