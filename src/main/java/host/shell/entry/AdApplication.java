/*
 * Registers four ad slots when the application starts, and supplies a delegate that brings up a
 * vendor SDK, analytics, the ad SDK and MMKV storage. Only the vendor SDK setup runs in
 * sub-processes. In the main process, appId is resolved first, then stored network preferences are
 * cleared if the cached app id differs. The last launch time decides between a quick and a full ad
 * SDK start, and the shared CacheState, LaunchRecord and AppHolder component are read along the
 * way.
 */
package host.shell.entry;

import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.ui.fragment.binding.AppHolder;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import base.ads.core.common.CacheState;
import base.ads.core.common.LaunchRecord;
import base.slots.core.util.common.AdSlotManager;
import base.support.module.common.common.module.DailyInput;
import base.support.module.common.module.common.KeyValueStore;
import vendor.sdk.init.impl.DefaultCallback;
import vendor.text.TextCipher;

public final class AdApplication extends DailyInput {

	@Override
	public void onCreate() {
		super.onCreate();

		AdSlotManager slotManager = AdSlotManager.Companion.getInstance();
        CacheState.INSTANCE.hasValidCache();
        slotManager.addSlot("splash");
        slotManager.addSlot("msg");
        slotManager.addSlot("video");
        slotManager.addSlot("plaque");

        // Only video and msg get an interval here, 10000 and 40000; splash and plaque get none set
        // in this method.
        slotManager.setSlotInterval("video", 10000L);
        slotManager.setSlotInterval("msg", 40000L);
	}

	public static final class AdAppDelegate extends base.ads.core.runtime.core.DailyIO {
		public AdAppDelegate(Application app) {
		   super(app);
		}

		@Override
		public void initMainProcess(String processName, boolean isSubProcess) {
			// Vendor SDK setup runs for every process, and any exception it throws is caught so
			// the rest of startup still runs.
			try {
				Application app = this.application;
				vendor.sdk.SdkConfig.Builder configBuilder = new vendor.sdk.SdkConfig.Builder();
				configBuilder.callback = new DefaultCallback();
				vendor.sdk.init.SdkInitializer.init(app, new vendor.sdk.SdkConfig(configBuilder));
			} catch (Exception e) {}

			if (!isSubProcess) {
				String app_id = appId;
	        	// appId falls back in order: the existing field, then R.string.app_id, then a
	        	// decoded constant. Each step runs only while appId is still null or empty.
	        	if (app_id == null || app_id.length() == 0) {
					app_id = this.application.getString(android.launcher.resources.R.string.app_id);
					appId = app_id;
				}

				app_id = appId;
				if (app_id == null || app_id.length() == 0) {
					app_id = TextCipher.decrypt(new byte[]{}, 216);
					appId = app_id;
				}

				TextCipher.decrypt(new byte[]{}, 235);
				boolean hasValidCache = CacheState.INSTANCE.hasValidCache();
				if (hasValidCache) {
					base.module.common.common.runtime.Analytics.prepare();
					base.module.common.common.runtime.Analytics.reset();
				} else {
					// Without a valid cache, the app id saved under the ad SDK's key is compared
					// with the resolved appId.
					String cached_app_id = KeyValueStore.Companion.getString(base.ads.core.common.AdSdk.INSTANCE.getAppIdKey());

					// The stored app id differs from the current one: clear the stored data
					if (!Intrinsics.areEqual(cached_app_id, appId)) {
						StringBuilder builder = new StringBuilder();
						base.runtime.core.common.StringAppender.appendDecoded(new byte[]{}, 18, builder, cached_app_id);
						base.support.module.common.core.base.LogUtil.log(builder.append(TextCipher.decrypt(new byte[]{}, 64)).append(appId).toString());

						SharedPreferences networkPrefs = this.application.getSharedPreferences(base.runtime.common.common.common.StringDecoder.decode(new byte[]{}, 190), Context.MODE_PRIVATE);
						// SharedPreferences applies clear() before the puts in the same edit,
						// whatever the call order, so the file keeps only the empty string and
						// zero entries; apply() writes asynchronously.
						networkPrefs.edit().putString(base.runtime.common.common.common.StringDecoder.decode(new byte[]{}, 114), "").putInt(TextCipher.decrypt(new byte[]{}, 108), 0).clear().apply();
					}
				}

				TextCipher.decrypt(new byte[]{}, 219);
				base.module.common.common.runtime.Analytics.init(this.application);
				base.runtime.common.common.common.StringDecoder.decode(new byte[]{}, 241);
				LaunchRecord launchRecord = LaunchRecord.Companion.getInstance();
				// A missing or very recent launch time takes the quick start path
				if (!(launchRecord.lastTime >= 3000L && Math.abs(System.currentTimeMillis() - launchRecord.lastTime) >= 3000L)) {
					base.ads.core.common.config.AdConfigStore.Companion configCompanion = base.ads.core.common.config.AdConfigStore.Companion;
					base.ads.core.module.AdConfig adConfig = base.ads.core.common.config.AdConfigStore.instanceDelegate.getValue().adConfig.getValue();
					base.ads.core.common.AdSdk.initQuick(this.application, adConfig, appId);
				} else {
					base.ads.core.common.config.AdConfigStore.Companion configCompanion = base.ads.core.common.config.AdConfigStore.Companion;
					base.ads.core.module.AdConfig adConfig = base.ads.core.common.config.AdConfigStore.instanceDelegate.getValue().adConfig.getValue();
					base.ads.core.common.AdSdk.initFull(this.application, adConfig, appId);
				}
				String rootDir = MMKV.getRootDir();
				boolean needsInit = false;
				// MMKV is initialized only when getRootDir is null or empty, so a process that
				// already set it up skips this; the logged text differs per branch.
				if (rootDir == null || rootDir.length() == 0) {
					needsInit = true;
				}
				String opName;
				if (needsInit) {
					MMKV.initialize(this.application);
					opName = TextCipher.decrypt(new byte[]{}, 222);
				} else {
					opName = base.runtime.common.common.common.StringDecoder.decode(new byte[]{}, 94);
				}
				base.support.module.common.core.base.LogUtil.log(opName);
				Application app = this.application;
				base.support.module.common.core.module.ModuleState.init(app);
				base.support.module.common.core.module.ModuleState.cacheValid = CacheState.INSTANCE.hasValidCache();
				if (!isSubProcess) {
					base.ads.core.runtime.core.LaunchTimeStore.Companion companion = base.ads.core.runtime.core.LaunchTimeStore.Companion;
					Lazy lazyStore = base.ads.core.runtime.core.LaunchTimeStore.instanceDelegate;
					// A first launch time below 1000 counts as unset, so only the first
					// main-process start writes the current time.
					if (((base.ads.core.runtime.core.LaunchTimeStore) lazyStore.getValue()).getFirstLaunchTime() < 1000L) {
						((base.ads.core.runtime.core.LaunchTimeStore) lazyStore.getValue()).setFirstLaunchTime(System.currentTimeMillis());
					}
					base.ads.core.base.EventReporter.INSTANCE.report(TextCipher.decrypt(new byte[]{}, 127));
					base.runtime.common.common.common.StringDecoder.decode(new byte[]{}, 126);
					base.ads.core.common.AdSdk.INSTANCE.preload();
				}
	            base.ads.core.runtime.core.AdRuntime.Companion.getInstance().init(this.application);
	            base.ads.core.common.service.AdService adService = base.ads.core.common.service.AdService.INSTANCE;
	            ComponentMarker instance = AppHolder.component;
	            // The cast requires AppHolder.component to already hold an AppComponent when this
	            // runs.
	            adService.attach(((AppComponent) instance).applicationProvider.get());
			}
		}

		@Override
		public base.ads.core.base.splash.SplashSettings getSettings() {
			// ClassSupplier supplies MainActivity's class; the drawables give the splash
			// background and logo.
			return new base.ads.core.base.splash.SplashSettings(
				   false,
				   new base.ads.core.base.splash.SplashImages(android.launcher.resources.R.drawable.splash_background, android.launcher.resources.R.drawable.splash_logo),
				   ClassSupplier.INSTANCE,
				   null,
				   false,
				   false,
				   new base.ads.core.base.splash.SplashOptions(application, null, 2),
					40
			);
		}

		@Override
		public void loadPlugins() {
			super.loadPlugins();
		}

		@Override
		public void attach(Context context) {
			super.attach(context);
		}

		@Override
		public base.ads.core.base.handler.EventHandler getHandler() {
			// A new handler is built on each call.
			return new base.support.common.common.DefaultEventHandler();
		}
	}
}
