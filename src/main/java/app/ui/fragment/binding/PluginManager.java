/*
 * Runs app start-up in two public steps that share the Application and a MetaDataReader singleton.
 * attach runs two hooks, registers an activity counter, builds the AppComponent and publishes it
 * once into AppHolder, then, given a context, creates ChannelListener plugins from class names by
 * reflection, sorts them and calls init on each. loadPlugins installs a global RxJava error
 * handler, calls setDebug on the listeners stored on the reader, and runs initMainProcess unless
 * the process name counts as a sub-process. loadPlugins reaches only the listeners that attach has
 * already stored.
 */
package app.ui.fragment.binding;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.binding.layout.DisplayUtils;
import app.cache.di.AppComponent;
import app.cache.di.AppModule;
import app.core.text.codec.ByteStrings;
import app.log.core.BaseLogger;
import app.security.util.NameProvider;
import app.security.util.ProcessUtils;
import app.util.device.ProcessNameUtils;
import channel.meta.ChannelListener;
import channel.meta.MetaDataReader;
import channel.meta.PluginComparator;

import runtime.strings.StringDecoder;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public class PluginManager {
    public final Application application;
    /**
     * Null until attach assigns the LifecycleHolder that is also handed to AppModule.
     */
    public ScopeProvider scopeProvider;

    /**
     * Keeps two running totals. aliveCount is created minus destroyed activities, and resumedCount
     * is resumed minus paused. For example, two creates and one destroy leave aliveCount at 1.
     */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        public int aliveCount;
        public int resumedCount;

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 14));
            this.aliveCount++;
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 35));
            // Decrements first, so the zero check sees the count after this activity is gone.
            int i = this.aliveCount - 1;
            this.aliveCount = i;
            if (i == 0) {
                System.currentTimeMillis();
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, ByteStrings.decode(new byte[]{}, 238));
            this.resumedCount--;
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, ByteStrings.decode(new byte[]{}, 180));
            this.resumedCount++;
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 204));
            Intrinsics.checkNotNullParameter(bundle, ByteStrings.decode(new byte[]{}, 190));
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 141));
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 195));
        }
    }

    /**
     * The ScopeProvider passed into AppModule; its constructor only checks that the tracker is
     * non-null.
     */
    public static final class LifecycleHolder implements ScopeProvider {
        public LifecycleHolder(ActivityTracker activityTracker) {
            Intrinsics.checkNotNullParameter(activityTracker, StringDecoder.decode(new byte[]{}, 129));
        }
    }

    public PluginManager(Application application) {
        Intrinsics.checkNotNullParameter(application, ByteStrings.decode(new byte[]{}, 8));
        this.application = application;
    }

    /**
     * A null context still registers the tracker and builds the component, but skips plugin
     * discovery and leaves the reader's channels untouched.
     */
    public void attach(Context context) {
        StringDecoder.decode(new byte[]{}, 98);
        // The subclass hooks run in this order, before anything is registered or built.
        onPostLoad();
        ByteStrings.decode(new byte[]{}, 26);
        onPreAttach();
        StringDecoder.decode(new byte[]{}, 74);
        ActivityTracker activityTracker = new ActivityTracker();
        // Counting starts here, so activities created before attach are never counted.
        this.application.registerActivityLifecycleCallbacks(activityTracker);
        LifecycleHolder scopeProvider = new LifecycleHolder(activityTracker);
        this.scopeProvider = scopeProvider;
        AppModule appModule = new AppModule(this, scopeProvider);
        AppComponent appComponent = new AppComponent(appModule, null);
        AppHolder appHolder = AppHolder.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(appComponent, ByteStrings.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(appComponent, StringDecoder.decode(new byte[]{}, 16));
        // Double-checked locking on AppHolder.INSTANCE means the first attach to get here wins.
        // Later calls build a component and then drop it.
        if (AppHolder.component == null) {
            synchronized (appHolder) {
                if (AppHolder.component == null) {
                    AppHolder.component = appComponent;
                }
            }
        }
        if (context != null) {
            ByteStrings.decode(new byte[]{}, 194);
            MetaDataReader companion = MetaDataReader.Companion.getInstance();
            Application application = this.application;
            Objects.requireNonNull(companion);
            Intrinsics.checkNotNullParameter(application, ByteStrings.decode(new byte[]{}, 127));
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 254));
            // Both start null so that a failure before the list exists leaves channels null rather
            // than empty.
            List channels = null;
            ArrayList arrayList = null;
            try {
                List<String> channelKeys = companion.getChannelKeys(context);
                // With no keys, the step only logs and channels stays null.
                if (channelKeys == null) {
                    BaseLogger.infoDefault(NameProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 231), null, 4, null);
                } else {
                    arrayList = new ArrayList();
                    // Each key is used as a fully qualified class name, and the class needs a
                    // no-argument constructor.
                    for (String className : channelKeys) {
                        // Only classes implementing ChannelListener are instantiated; failures are skipped
                        ChannelListener channelInstance;
                        try {
                            Class<ChannelListener> listenerClass = ChannelListener.class;
                            Class candidateClass = Class.forName(className);
                            // The assignability check stops unrelated classes from being
                            // instantiated; the instanceof test then guards the cast.
                            if (listenerClass.isAssignableFrom(candidateClass)) {
                                Object instance = candidateClass.getDeclaredConstructor().newInstance();
                                if (instance instanceof ChannelListener) {
                                    channelInstance = (ChannelListener) instance;
                                } else {
                                    channelInstance = null;
                                }
                            } else {
                                channelInstance = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            channelInstance = null;
                        }
                        if (channelInstance != null) {
                            arrayList.add(channelInstance);
                        }
                    }
                    // Only a non-empty list is sorted with PluginComparator. For keys [A, B, C]
                    // where B fails to load, [A, C] is sorted, and an empty list is stored
                    // unchanged.
                    if (!arrayList.isEmpty()) {
                        channels = CollectionsKt.sortedWith(arrayList, new PluginComparator());
                    } else {
                        channels = arrayList;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                channels = arrayList;
            }
            // Replaces any listeners stored by an earlier attach on the shared reader.
            companion.channels = channels;
            // Worked out once, and every listener's init gets the same value.
            boolean isMainProcess = ProcessUtils.INSTANCE.isMainProcess(application);
            Iterable<? extends ChannelListener> iterable2 = companion.channels;
            if (iterable2 != null) {
                // init runs in the stored order, which is sorted unless the outer catch fired.
                for (ChannelListener channelListener : iterable2) {
                    BaseLogger.infoDefault(NameProvider.INSTANCE, ByteStrings.decode(new byte[]{}, 67), ByteStrings.decode(new byte[]{}, 19) + isMainProcess + StringDecoder.decode(new byte[]{}, 170) + channelListener, null, 4, null);
                    channelListener.init(application, context, isMainProcess);
                }
            }
        }
    }

    /**
     * Uses the listeners stored on the reader, so attach with a non-null context must run first
     * for them to be initialised here.
     */
    public void loadPlugins() {
        ByteStrings.decode(new byte[]{}, 128);
        String currentProcessName = ProcessNameUtils.getCurrentProcessName();
        boolean isSubProcessName = ProcessNameUtils.isSubProcessName(currentProcessName);
        // Replaces the process-wide RxJava error handler each time this runs.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new ActionClickListener());
        StringDecoder.decode(new byte[]{}, 193);
        MetaDataReader companion = MetaDataReader.Companion.getInstance();
        Application application = this.application;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 13));
        boolean isMainProcess = ProcessUtils.INSTANCE.isMainProcess(application);
        Iterable<? extends ChannelListener> iterable = companion.channels;
        if (iterable != null) {
            for (ChannelListener channelListener : iterable) {
                BaseLogger.infoDefault(NameProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 33), ByteStrings.decode(new byte[]{}, 235) + isMainProcess + ByteStrings.decode(new byte[]{}, 95) + channelListener, null, 4, null);
                // Each listener gets setDebug in the same order it got init.
                channelListener.setDebug(application, isMainProcess);
            }
        }
        // Inside this branch isSubProcessName is always false, so initMainProcess always receives
        // false.
        if (!isSubProcessName) {
            StringDecoder.decode(new byte[]{}, 214);
            initMainProcess(currentProcessName, isSubProcessName);
        }
    }

    /**
     * Only null-checks the name; subclasses can override this to run main-process set-up.
     */
    public void initMainProcess(String processName, boolean isSubProcess) {
        Intrinsics.checkNotNullParameter(processName, ByteStrings.decode(new byte[]{}, 253));
    }

    /**
     * Empty hook that attach calls first.
     */
    public void onPostLoad() {
    }

    /**
     * Empty hook that attach calls second, just before the tracker is registered.
     */
    public void onPreAttach() {
    }
}
