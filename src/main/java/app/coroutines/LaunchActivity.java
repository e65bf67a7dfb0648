/*
 * Runs the launch screen: onCreate sets up recents exclusion, restores one saved string, writes a
 * preference, attaches a connectivity observer to the lifecycle, reports analytics and blocks the
 * back button before starting its work. The work is a TaskQueue: three collectors are subscribed
 * and two steps enqueued, all sharing one ThrottleTimer and this screen, and then a coroutine is
 * launched with the queue in the lifecycle scope. Whether the queue drains or fails, the screen
 * finishes with a fade. savedValue is written in onSaveInstanceState and read back in onCreate,
 * and getStatusCode hands the screen to whatever handler the app component's plugin manager
 * provides.
 */
package app.coroutines;

import android.os.Bundle;
import android.os.SystemClock;

import app.route.ThrottleTimer;
import app.intent.HandlerProvider;
import app.recents.task.RecentTasksKt;
import app.binding.layout.AnalyticsTracker;
import app.binding.layout.AppStartup;
import app.binding.layout.DisplayUtils;
import androidx.activity.OnBackPressedCallback;
import app.login.flow.RequestHelper;
import app.nav.skip.api.SkipCallback;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.LazyBindingFragment;
import app.ui.fragment.binding.PluginManager;
import app.core.base.common.support.lifecycle.ext.Collector;
import app.cache.di.AppComponent;
import app.async.task.TaskQueue;
import app.cache.PrefStore;
import app.logging.tag.Logger2;
import app.util.text.codec.impl.TextCodec;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.netwatch.ConnectivityReceiver;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.activity.OnBackPressedDispatcher;
import support.text.StringDecoder;

public class LaunchActivity extends LazyBindingFragment implements SkipCallback {
    /**
     * Enabled from construction and with an empty handler, so while registered it takes every back
     * press and the dispatcher's default action of closing the screen never runs.
     */
    public final class DelayedTask extends OnBackPressedCallback {
        public DelayedTask() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
        }
    }

    public static final int DEFAULT_MODE = 0;
    /**
     * Built on first access through ActivityDataProvider, so the view model is not looked up until
     * something reads it.
     */
    public final Lazy viewModelLazy = DisplayUtils.lazy(new ActivityDataProvider());
    /**
     * Kept across recreation: onCreate replaces it only with a non-empty restored string, and
     * onSaveInstanceState writes it back.
     */
    public String savedValue = StringDecoder.decode(new byte[]{}, 61);

    static {
        StringDecoder.decode(new byte[]{}, 231);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger2.logFormatted(TextCodec.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 72));

        Intrinsics.checkNotNullParameter(this, TextCodec.decode(new byte[]{}, 179));

        // Passes the inverse of AppStartup.isEnabled(), so the screen is left in recents only
        // while that flag is on.
        RecentTasksKt.setExcludeFromRecents(this, AppStartup.isEnabled() ? false : true, false, 2);

        TextCodec.decode(new byte[]{}, 10);

        // Call super
        super.onCreate(savedInstanceState);

        // Restore state
        if (savedInstanceState != null) {
            // The bundle is null on a first start; a missing or empty string leaves the default
            // value in place.
            String v = savedInstanceState.getString(TextCodec.decode(new byte[]{}, 250));
            if (v != null) {
                Intrinsics.checkNotNullExpressionValue(v, TextCodec.decode(new byte[]{}, 49));
                if (v.length() > 0) {
                    savedValue = v;
                }
            }
        }

        PrefStore config = PrefStore.INSTANCE;
        config.putString(TextCodec.decode(new byte[]{}, 19), TextCodec.decode(new byte[]{}, 24));

        // Register listener on the service host
        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(StringDecoder.decode(new byte[]{}, 61), new LogLineListener());
        Intrinsics.checkNotNullParameter(this, TextCodec.decode(new byte[]{}, 251));
        Lifecycle host = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(host, StringDecoder.decode(new byte[]{}, 196));
        // The listener is an inner instance bound to this receiver, so the receiver's listener
        // gets this screen's lifecycle events from here on.
        host.addObserver(connectivityReceiver.new ConnectivityListener());

        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 35));

        // Report analytics
        AnalyticsTracker.track(TextCodec.decode(new byte[]{}, 31),
                DisplayUtils.toMap(new Pair<>(TextCodec.decode(new byte[]{}, 254), TextCodec.decode(new byte[]{}, 190))));
        AnalyticsTracker.track(TextCodec.decode(new byte[]{}, 240),
                DisplayUtils.toMap(new Pair<>(StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 207))));

        // Register a no-op callback
        OnBackPressedDispatcher registry = getOnBackPressedDispatcher();
        // Added without a lifecycle owner, so it stays registered until removed.
        OnBackPressedCallback backCallback = new DelayedTask();
        registry.addCallback(backCallback);

        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);

        // Timer and queue
        ThrottleTimer timer = new ThrottleTimer();
        // Seeded from the monotonic clock, which wall-clock changes cannot move; every collector
        // and step below shares this one timer.
        timer.lastTime = SystemClock.elapsedRealtime();
        TaskQueue q = new TaskQueue(null);
        // Drain and error end the same way: close this screen with a fade instead of the default
        // transition.
        q.onDrained = new Runnable() {
            @Override
            public final void run() {
                LaunchActivity.this.finish();
                LaunchActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        };
        q.onError = new Runnable() {
            @Override
            public final void run() {
                LaunchActivity.this.finish();
                LaunchActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        };

        // The three subscribers, then the two enqueued steps in order, Partial before CleanupStep,
        // are all in place before anything runs the queue.
        Collector.subscribe(this, q, new SessionRunner(timer, this));
        Collector.subscribe(this, q, new SubscribeLambda(timer, this));
        Collector.subscribe(this, q, new ProcessLambda(timer, this));
        q.enqueue(new Partial(timer, this));
        q.enqueue(new CleanupStep(timer, this));

        // Launch
        DisplayUtils.launchInScope(scope, null, null, new SessionRunnerBody(q, null), 3, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Report analytics
        AnalyticsTracker.track(StringDecoder.decode(new byte[]{}, 69),
                DisplayUtils.toMap(new Pair<>(StringDecoder.decode(new byte[]{}, 98), TextCodec.decode(new byte[]{}, 27))));
    }

    public int getStatusCode() {
        Logger2.TagLogger logger = RequestHelper.INSTANCE.createSession();

        logger.logger.info("", TextCodec.decode(new byte[]{}, 36), null);

        // A null component throws UninitializedPropertyAccessException, so the lines below only
        // run with a component set.
        AppComponent component = AppHolder.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
            throw null;
        }
        PluginManager current = component.pluginManagerProvider.get();
        // Only a plugin manager that is also a HandlerProvider gives a result; any other manager,
        // or none, returns -1.
        Object handler = current instanceof HandlerProvider ? current : null;
        if (handler != null) return ((HandlerProvider) handler).getHandler().handle(this, null);

        return -1;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Rejects a null bundle before anything is written to it.
        Intrinsics.checkNotNullParameter(bundle, TextCodec.decode(new byte[]{}, 125));

        // Call super
        super.onSaveInstanceState(bundle);

        // Saved value
        bundle.putString(StringDecoder.decode(new byte[]{}, 13), savedValue);
    }

    public String[] getRequiredPermissions() {
        // An empty array, so the screen asks for no permissions.
        return new String[0];
    }

    // The last start step: goes on to what the launch opens (getStatusCode), unless it is finishing.
    public void proceed() {
        // isFinishing is true once finish() has been called, for example by the queue's drain or
        // error callback, so a closing screen does not go on to open anything.
        if (!isFinishing()) {
            getStatusCode();
        }
    }

    @Override
    public void onSkip() {

    }

    private final class ActivityDataProvider extends Lambda implements Function0 {
        public ActivityDataProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The provider is keyed to this owner, so repeated lookups return the same view model
            // for as long as the owner's store lives.
            ViewModel handle = new ViewModelProvider(LaunchActivity.this).get(LaunchViewModel.class);
            Intrinsics.checkNotNullExpressionValue(handle, TextCodec.decode(new byte[]{}, 73));
            return (LaunchViewModel) handle;
        }
    }

    // What a start step keeps for its log line: the key of the session it waits on.
    public static final class Capture {
        /**
         * Starts as an empty string; the atomic reference lets one thread set the key while
         * another reads it.
         */
        public final java.util.concurrent.atomic.AtomicReference<String> sessionKey = new java.util.concurrent.atomic.AtomicReference<>("");
    }
}
