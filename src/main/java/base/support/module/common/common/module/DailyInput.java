package base.support.module.common.common.module;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.security.util.ProcessUtils;
import base.ads.core.runtime.core.DailyIO;
import channel.meta.ChannelListener;
import channel.meta.MetaDataReader;

// The app's base Application: it hands itself on to the app's holders (AppHolder, AppContext, the HTTP
// clients' HttpClientHolder), installs
// the crash handler (which hands each crash on to the handler it replaces), makes
// the delegate that the subclass declares (a nested DailyIO taking the Application) and hands it the
// base context (the delegate finds the channel plug-ins),
// then lets it load the plug-ins, and passes the app's life events on to the channel plug-ins.
public abstract class DailyInput extends Application {
    public DailyIO delegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // KeyValueStore reaches SharedPreferences through AppHolder.application, so it must be set
        // before anything reads the store.
        app.security.util.AppHolder.application = this;
        app.core.AppContext.application = this;
        // The old handler is saved before the new one is installed, so the crash handler can pass
        // each crash on to it.
        app.crashreport.CrashReporter2.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(app.crashreport.CrashHandler.INSTANCE);
        app.net.cache.client.HttpClientHolder.initialize(this);
        // Throws IllegalStateException when the subclass nests no DailyIO, which ends start-up
        // here.
        delegate = createDelegate();
        // attach comes before the channel loop, because the channel list comes from what the
        // delegate finds.
        delegate.attach(base);
        for (ChannelListener channel : channels()) {
            // An empty list when no channel was found, so this loop then does nothing.
            channel.attachBaseContext(this, base, ProcessUtils.isMainProcess(this));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Plug-ins load after super.onCreate() and before any channel's onCreate.
        delegate.loadPlugins();
        // Checked once here and given to every channel alike.
        boolean isMainProcess = ProcessUtils.isMainProcess(this);
        for (ChannelListener channel : channels()) {
            channel.onCreate(this, isMainProcess);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (ChannelListener channel : channels()) {
            channel.onLowMemory(this);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (ChannelListener channel : channels()) {
            channel.onTrimMemory(this, level);
        }
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, never on production
        // devices.
        super.onTerminate();
        for (ChannelListener channel : channels()) {
            channel.onTerminate(this);
        }
    }

    // The channel plug-ins that the delegate found in the manifest's meta-data, in their order.
    public List<ChannelListener> channels() {
        List<ChannelListener> channels = MetaDataReader.Companion.getInstance().channels;
        // A null list reads as empty, so the life-event loops run zero times until channels are
        // found.
        return channels != null ? channels : Collections.<ChannelListener>emptyList();
    }

    public DailyIO createDelegate() {
        // Only classes nested directly in the runtime subclass are seen, not those of its
        // superclasses. The first DailyIO found is made.
        for (Class<?> type : getClass().getDeclaredClasses()) {
            if (DailyIO.class.isAssignableFrom(type)) {
                try {
                    // Needs a public constructor taking exactly Application. A non-static inner
                    // class, whose constructor also takes the outer instance, fails here, as does
                    // an abstract one.
                    return (DailyIO) type.getConstructor(Application.class).newInstance(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(type.getName(), e);
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " declares no DailyIO delegate");
    }
}
