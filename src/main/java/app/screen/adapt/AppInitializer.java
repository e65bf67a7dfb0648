/*
 * Supplies app-level configuration values and one-time startup work through the AppInfoProvider
 * interface. Most getters read manifest meta-data through readConfig, or package information from
 * the Application held by AppHolder.component. That component must be set before those getters
 * run, or they throw UninitializedPropertyAccessException. init posts a session value on every
 * call, but runs its startup sequence only once per AppState: it records a boot time sample,
 * schedules the sync worker and configures AutoSize, then marks AppState.loading true. The
 * remaining getters return fixed values, and the lifecycle hooks do nothing.
 */
package app.screen.adapt;

import app.cache.di.ComponentMarker;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Objects;

import me.jessyan.autosize.AutoSizeConfig;

import common.text.StringDecoder;
import androidx.lifecycle.MutableLiveData;

import app.cache.di.AppComponent;
import app.ui.fragment.binding.AppHolder;
import app.util.device.AppLabelUtils;
import app.util.device.MetaDataReader;
import app.cache.api.ConfigBuilder;
import app.log.core.BaseLogger;
import app.security.util.NameProvider;
import app.binding.AppState;
import app.binding.AutoSizeListener;
import app.time.trusted.TrustedTimeClock;
import app.time.trusted.StoreSystem;
import app.time.trusted.TimeSample;
import app.sync.work.SyncWorker;
import app.cache.util.TaggedValue;
import app.cache.key.NullToken;
import app.strings.codec.core.impl.ByteStrings;
import app.route.registry.AppInfoProvider;
import app.host.core.common.IterableUtils;
import app.config.ConfigLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements AppInfoProvider {
    /**
     * Starts as FALSE and is handed out by getFlag, so every observer shares this one LiveData
     * instance.
     */
    public final MutableLiveData<Boolean> initialized = new MutableLiveData<>(Boolean.FALSE);

    @Override
    public String getAppKey() {
        return ByteStrings.decode(new byte[0], 87);
    }

    @Override
    public String getChannelId() {
        return StringDecoder.decode(new byte[0], 141);
    }

    @Override
    public MutableLiveData<Boolean> getFlag() {
        return this.initialized;
    }

    @Override
    public String getSecret() {
        // Always returns an empty string; unlike the token or region, no meta-data is read.
        return "";
    }

    // Reads the first meta-data key, falling back to the second key when the first is empty.
    public final String readConfig(String key, String fallbackKey, String defaultValue) {
        // Both lookups use the Application from AppHolder.component. The first lookup passes an
        // empty default, so a missing key and a key with an empty value both fall through to the
        // fallback. For example, if both keys are absent, defaultValue is returned; if the first
        // key has a non-empty value, it wins even when fallbackKey is also set.
        MetaDataReader metaDataReader = MetaDataReader.INSTANCE;
        ComponentMarker componentHolder = AppHolder.component;
        if (componentHolder != null) {
            String value = MetaDataReader.readMetaDataOrDefault(((AppComponent) componentHolder).applicationProvider.get(), key, "");
            if (value.length() == 0) {
                ComponentMarker componentHolder2 = AppHolder.component;
                if (componentHolder2 != null) {
                    return MetaDataReader.readMetaDataOrDefault(((AppComponent) componentHolder2).applicationProvider.get(), fallbackKey, defaultValue);
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 59));
                throw null;
            }
            return value;
        }
        // Reached when AppHolder.component is null; the Kotlin helper throws
        // UninitializedPropertyAccessException, so the throw null after it never executes.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 59));
        throw null;
    }

    @Override
    public String getToken() {
        // Falls back to the second key and then to an empty string, so callers get an empty string
        // rather than null when no token is configured.
        return readConfig(ByteStrings.decode(new byte[0], 103), ByteStrings.decode(new byte[0], 129), "");
    }

    @Override
    public void setToken(String token) {
        // Only rejects a null token; nothing is stored, so getToken keeps returning the meta-data
        // value.
        Intrinsics.checkNotNullParameter(token, ByteStrings.decode(new byte[0], 155));
    }

    @Override
    public String getRegion() {
        return readConfig(ByteStrings.decode(new byte[0], 90), StringDecoder.decode(new byte[0], 110), "");
    }

    @Override
    public String getLanguage() {
        return "";
    }

    @Override
    public String getUserId() {
        return readConfig(StringDecoder.decode(new byte[0], 67), ByteStrings.decode(new byte[0], 193), "");
    }

    @Override
    public String getSource() {
        // Resolves the user-visible label of this app's own package in three steps: the package
        // name from the Application, its PackageInfo fetched with flags 0, then
        // AppLabelUtils.loadAppLabel. A NameNotFoundException is printed and yields an empty
        // string.
        ComponentMarker componentHolder = AppHolder.component;
        if (componentHolder != null) {
            Application application = ((AppComponent) componentHolder).applicationProvider.get();
            Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[0], 17));
            String packageName = application.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[0], 216));
            Intrinsics.checkNotNullParameter(application, ByteStrings.decode(new byte[0], 23));
            Intrinsics.checkNotNullParameter(packageName, ByteStrings.decode(new byte[0], 117));
            try {
                PackageManager packageManager = application.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, ByteStrings.decode(new byte[0], 139));
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[0], 27));
                CharSequence loadAppLabel = AppLabelUtils.loadAppLabel(application, packageInfo);
                return loadAppLabel.toString();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return "";
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 59));
        throw null;
    }

    @Override
    public String getBaseUrl() {
        // Unlike the other readConfig callers, this one passes a decoded default instead of an
        // empty string; that default is used when both keys yield nothing.
        return readConfig(ByteStrings.decode(new byte[0], 29), ByteStrings.decode(new byte[0], 208), ByteStrings.decode(new byte[0], 226));
    }

    @Override
    public String getDeviceId() {
        // Follows the same package lookup as getSource, but returns the versionName from this
        // package's PackageInfo; a NameNotFoundException again gives an empty string.
        ComponentMarker componentHolder = AppHolder.component;
        if (componentHolder != null) {
            Application application = ((AppComponent) componentHolder).applicationProvider.get();
            Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[0], 98));
            String packageName = application.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, ByteStrings.decode(new byte[0], 172));
            Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[0], 3));
            Intrinsics.checkNotNullParameter(packageName, ByteStrings.decode(new byte[0], 244));
            try {
                PackageManager packageManager = application.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[0], 4));
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[0], 95));
                Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[0], 157));
                Intrinsics.checkNotNullParameter(packageInfo, StringDecoder.decode(new byte[0], 13));
                // versionName may be null on the platform; the Kotlin check throws
                // NullPointerException in that case rather than returning null.
                String str = packageInfo.versionName;
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[0], 145));
                return str;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return "";
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 59));
        throw null;
    }

    @Override
    public int getEnvironment() {
        ConfigLoader configLoader = ConfigLoader.INSTANCE;
        // The environment value is ConfigLoader's static configVersion field, read on each call.
        return ConfigLoader.configVersion;
    }

    @Override
    public String getChannel() {
        // Returns exactly the same value as getChannelId.
        return getChannelId();
    }

    @Override
    public String getVersionName() {
        return "";
    }

    @Override
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 54));
        // Runs on every init call, even when the startup block below is skipped. LiveData.setValue
        // requires the main thread, so init must be called there.
        MutableLiveData<TaggedValue<NullToken>> eventSink = ConfigBuilder.Companion.getInstance().session;
        String value = StringDecoder.decode(new byte[0], 60);
        eventSink.setValue(new TaggedValue<>(1, value, null, 4));
        AppState state = AppState.provider.getInstance();
        Objects.requireNonNull(state);
        StringDecoder.decode(new byte[0], 138);
        Boolean loaded = state.loading.getValue();
        // A null or false loading flag means startup has not yet completed for this AppState. The
        // flag is set true at the end of the block, so later calls skip it.
        if (loaded == null || !loaded.booleanValue()) {
            BaseLogger.info$default(NameProvider.INSTANCE, ByteStrings.decode(new byte[0], 27), StringDecoder.decode(new byte[0], 222), null, 4, null);
            TrustedTimeClock clock = TrustedTimeClock.Companion.getInstance();
            // Only the first sample is kept. It is created when none exists, then stored both in
            // the clock and through StoreSystem.saveChannel. The re-check of the bootSample field
            // before assigning keeps an existing sample from being replaced.
            if (clock.getBootSample() == null) {
                TimeSample createSample = clock.createSample();
                if (clock.bootSample == null) {
                    clock.bootSample = createSample;
                    StoreSystem.INSTANCE.saveChannel(ByteStrings.decode(new byte[0], 36), createSample);
                }
            }
            // Schedules the sync worker, passing 0 as its argument.
            SyncWorker.SCHEDULER.schedule(0L);
            AutoSizeConfig.getInstance().setOnAdaptListener(new AutoSizeListener());
            // Each class name is loaded with Class.forName. A name that fails to load leaves a
            // null entry, which the second loop skips. Every class that does load is excluded from
            // AutoSize adaptation. The list given here is empty, so no activity is excluded.
            Iterable classNames = CollectionsKt.listOf(new String[]{});
            ArrayList classes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(classNames, 10));
            for (String className : (Iterable<String>) classNames) {
                Class activityClass = null;
                try {
                    activityClass = Class.forName(className);
                } catch (Exception e) {
                    // classes that cannot be loaded are skipped
                }
                classes.add(activityClass);
            }
            for (Class activityClass : (ArrayList<Class>) classes) {
                if (activityClass != null) {
                    AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(activityClass);
                }
            }
            // Set only after every step above has returned. If any step throws, loading stays
            // unset and the next init call retries the whole block.
            state.loading.setValue(Boolean.TRUE);
            BaseLogger.info$default(NameProvider.INSTANCE, ByteStrings.decode(new byte[0], 25), StringDecoder.decode(new byte[0], 50), null, 4, null);
        }
    }

    /**
     * The lifecycle hooks and release perform no work.
     */
    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void release() {
    }

    @Override
    public void setMode(int mode) {
    }

    @Override
    public int getMode() {
        // Always -1, because setMode does not store its argument.
        return -1;
    }
}
