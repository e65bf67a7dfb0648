/*
 * Gathers class literals from many packages into one public array field on ModuleRegistry. Nothing
 * in the class reads or changes the array: it has only the implicit constructor and this field.
 */
package registry;

import main.screen.ui.MainActivity;

import database.AppDatabase_Impl;

import app.service.ActionService;

import app.widget.ScalableButton;

import app.input.InputObserver;

import component.core.entry.EntryComponent;

import app.init.AppInitializer;

import support.SupportComponent;

import gife.GaugeView;

import menu.MenuGridView;

import record.RecordDatabase_Impl;

import app.widget2.RecyclingImageView;

import app.splash.SplashFragmentHostActivity;

import app.splash.ui.SplashActivity;
import app.base.SharedBase;
import feature.entry.ui.EntryActivity;
import app.widget3.AppWidget;

import app.citypicker.CityPickerActivity;

import app.text.FontPaddingTextView;

import app.layout.FragmentContainer;

import extension.ExtensionComponent;

import app.startup.MmkvStartupInitializer;

import view.sizing.SizeAwareFrameLayout;

import plugin.loader.entry.PluginComponent;

import service.ServiceComponent;

import ui.rtl.page.RouterActivity;
import navigation.target.page.NavigationTarget;

import host.shell.entry.AdApplication;

import app.marquee.MarqueeTextView;

import app.lottery.LotteryView;

import app.filechooser.FileChooserActivity;

import widget.focus.FocusedTextView;

import widget.scroll.SnapScrollView;

import app.wallet.WalletToolbar;

import module.init.core.ModuleInitializer;

import base.feature.type.BaseFeature;
import base.widget.view.BaseWidget;
import app.toolbar.ToolbarActivity;
import app.shell.AppShell;
import app.lifecycle2.AppLifecycleCallbacks;

import app.forecast.ForecastView;

import marquee.MarqueeView;

import dalmelor.UserGoldView;

import scaletext.ScalableTextView;

import home.main.ui.HomeActivity;

import progress.ProgressView;

import app.widget4.ValueIndicatorView;

import fullscreen.page.ui.FullscreenActivity;

import flipper.FlipperView;

import countdown.CountdownView;

import app.host.HostActivity;

import app.weather.WeatherForecastView;

import resource.ResourceComponent;

import app.carousel.HorizontalStripLayout;

import app.refresh.RefreshStateLayout;

import app.insets.WindowInsetsView;

import app.widget5.AutoFitTextView;

import app.log.XlogInitializer;

import widget.InflatedRelativeLayout;

import phrase.PhraseDatabase_Impl;

import common.event.flow.EventFlow;
import app.netwatch.ConnectivityReceiver;
import app.base2.BaseHost;

import ui.status.StatusTextView;

import media.MediaComponent;

import ui.layout.InflatingRelativeLayout;

import app.close.DismissActivity;

import dialog.base.BaseDialog;
import ui.immersive.page.ImmersiveActivity;

import app.route2.RouteActivity;

import app.widget6.RefreshWidgetProvider;

import app.ui.StatusBarOffsetView;

/**
 * Every instance builds its own copy of the array when it is constructed, since the field is an
 * instance field with an initializer rather than a static one.
 */
public class ModuleRegistry {
    /**
     * Each entry is a raw Class literal, so every listed class must be on the compile classpath
     * for this file to build. Evaluating a class literal does not run that class's static
     * initializer, so building the array loads the classes but does not initialize them. Some
     * classes appear more than once, such as HostActivity, FileChooserActivity and
     * NavigationTarget, so the array length is larger than the number of distinct classes. The
     * field is public and not final, so other code can replace the array or overwrite its
     * elements.
     */
    public Class[] clzz = {EntryActivity.class, CityPickerActivity.class, PluginComponent.class, ActionService.class,
            AppWidget.class, RefreshWidgetProvider.class, FileChooserActivity.class,
            HostActivity.class, ModuleInitializer.class, HostActivity.class, MainActivity.class, BaseFeature.class,
            XlogInitializer.class, EntryComponent.class, MmkvStartupInitializer.class,
            RouterActivity.class, ImmersiveActivity.class, ToolbarActivity.class, RouteActivity.class, EventFlow.class,
            BaseWidget.class, BaseDialog.class, SharedBase.class,
            DismissActivity.class, ConnectivityReceiver.class, NavigationTarget.class, FullscreenActivity.class,
            SplashFragmentHostActivity.class, FileChooserActivity.class, SplashActivity.class, AdApplication.class,
            HomeActivity.class, AppLifecycleCallbacks.class, BaseHost.class, AppShell.class, NavigationTarget.class,
            AppInitializer.class, LotteryView.class, SizeAwareFrameLayout.class,
            MediaComponent.class, ExtensionComponent.class, AutoFitTextView.class, InputObserver.class,
            SnapScrollView.class, WeatherForecastView.class, InflatedRelativeLayout.class, ForecastView.class,
            HorizontalStripLayout.class, MenuGridView.class, FocusedTextView.class, InflatingRelativeLayout.class,
            GaugeView.class, ResourceComponent.class, WindowInsetsView.class,
            RefreshStateLayout.class, FragmentContainer.class, ValueIndicatorView.class, MarqueeTextView.class,
            MarqueeView.class, FontPaddingTextView.class, StatusBarOffsetView.class, ScalableButton.class,
            ScalableTextView.class, StatusTextView.class, ServiceComponent.class, RecyclingImageView.class,
            FlipperView.class, WalletToolbar.class, UserGoldView.class, ProgressView.class,
            CountdownView.class, SupportComponent.class, AppDatabase_Impl.class, RecordDatabase_Impl.class,
            PhraseDatabase_Impl.class};
}
