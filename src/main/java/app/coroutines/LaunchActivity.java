package app.coroutines;

import android.os.Bundle;
import android.os.SystemClock;

import app.route.ThrottleTimer;
import app.intent.HandlerProvider;
import app.recents.task.RecentTasksKt;
import app.binding.layout.AnalyticsTracker;
import app.binding.layout.AppStartup;
import app.binding.layout.DisplayUtils;
import app.probe.AppConfig;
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
import support.binding.ActivityDataBinder;
import support.binding.BindingScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import support.binding.ServiceHost;
import support.callback.LifecycleObserver;
import support.callback.LifecycleRegistry;
import support.text.StringDecoder;

public class LaunchActivity extends LazyBindingFragment implements SkipCallback {
    public final class DelayedTask extends LifecycleObserver {
        public DelayedTask() {
            super(true);
        }

        @Override
        public void onFinished() {
        }
    }

    public static final int DEFAULT_MODE = 0;
    public final Lazy serviceLazy = DisplayUtils.lazy(new ActivityDataProvider());
    public String savedValue = StringDecoder.decode(new byte[]{}, 61);

    static {
        StringDecoder.decode(new byte[]{}, 231);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger2.logFormatted(TextCodec.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 72));

        Intrinsics.checkNotNullParameter(this, TextCodec.decode(new byte[]{}, 179));

        RecentTasksKt.setExcludeFromRecents(this, AppStartup.isEnabled() ? false : true, false, 2);

        TextCodec.decode(new byte[]{}, 10);

        // Call super
        super.onCreate(savedInstanceState);

        // Restore state
        if (savedInstanceState != null) {
            String v = savedInstanceState.getString(TextCodec.decode(new byte[]{}, 250));
            if (v != null) {
                Intrinsics.checkNotNullExpressionValue(v, TextCodec.decode(new byte[]{}, 49));
                if (v.length() > 0) {
                    savedValue = v;
                }
            }
        }

        AppConfig config = AppConfig.INSTANCE;
        PrefStore.putString(TextCodec.decode(new byte[]{}, 19), TextCodec.decode(new byte[]{}, 24));

        // Register listener on the service host
        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(StringDecoder.decode(new byte[]{}, 61), new LogLineListener());
        Intrinsics.checkNotNullParameter(this, TextCodec.decode(new byte[]{}, 251));
        ServiceHost host = this.serviceHost;
        Intrinsics.checkNotNullExpressionValue(host, StringDecoder.decode(new byte[]{}, 196));
        StringDecoder.registerListener(host, connectivityReceiver.new ConnectivityListener());

        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 35));

        // Report analytics
        AnalyticsTracker.track(TextCodec.decode(new byte[]{}, 31),
                DisplayUtils.toMap(new Pair<>(TextCodec.decode(new byte[]{}, 254), TextCodec.decode(new byte[]{}, 190))));
        AnalyticsTracker.track(TextCodec.decode(new byte[]{}, 240),
                DisplayUtils.toMap(new Pair<>(StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 207))));

        // Register a no-op callback
        LifecycleRegistry registry = this.lifecycleRegistry;
        LifecycleObserver todoRemoval = new DelayedTask();
        registry.observers.add(todoRemoval);
        LifecycleRegistry.Registration registration = registry.new Registration(todoRemoval);

        todoRemoval.registrations.add(registration);

        BindingScope scope = ActivityDataBinder.bind(this);

        // Timer and queue
        ThrottleTimer timer = new ThrottleTimer();
        timer.lastTime = SystemClock.elapsedRealtime();
        TaskQueue q = new TaskQueue(null);
        q.onDrained = new Runnable() {
            @Override
            public final void run() {
                LaunchActivity.this.finish();
                LaunchActivity.this.overridePendingTransition(17432576, 17432577);
            }
        };
        q.onStopped = new Runnable() {
            @Override
            public final void run() {
                LaunchActivity.this.finish();
                LaunchActivity.this.overridePendingTransition(17432576, 17432577);
            }
        };

        Collector.subscribe(this, q, new LpartialLambda2(timer, this));
        Collector.subscribe(this, q, new LpartialLambda3(timer, this));
        Collector.subscribe(this, q, new LpartialLambda4(timer, this));
        q.enqueue(new Partial(timer, this));
        Collector.subscribe(this, q, new LambdaF(timer, this));
        Collector.subscribe(this, q, new LambdaC(timer, this));
        Collector.subscribe(this, q, new Partial2(timer, this));
        q.enqueue(new Cleanup(timer, this));

        // Launch
        DisplayUtils.launchInScope(scope, null, null, new QueueLaunchBlock(q, null), 3, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Report analytics
        AnalyticsTracker.track(StringDecoder.decode(new byte[]{}, 69),
                DisplayUtils.toMap(new Pair<>(StringDecoder.decode(new byte[]{}, 98), TextCodec.decode(new byte[]{}, 27))));
    }

    public int getStatusCode() {
        Logger2.Session logger = RequestHelper.INSTANCE.createSession();

        logger.loggers.log("", TextCodec.decode(new byte[]{}, 36), null);

        AppComponent component = AppHolder.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
            throw null;
        }
        PluginManager current = ((AppComponent) component).drawableProvider.get();
        Object handler = current instanceof HandlerProvider ? current : null;
        if (handler != null) return ((HandlerProvider) handler).getHandler().resolve(this, null);

        return -1;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, TextCodec.decode(new byte[]{}, 125));

        // Call super
        super.onSaveInstanceState(bundle);

        // Saved value
        bundle.putString(StringDecoder.decode(new byte[]{}, 13), savedValue);
    }

    public String[] getRequiredPermissions() {
        return new String[0];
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
            ViewModel handle = new ViewModelProvider(LaunchActivity.this).find(LaunchViewModel.class);
            Intrinsics.checkNotNullExpressionValue(handle, TextCodec.decode(new byte[]{}, 73));
            return (LaunchViewModel) handle;
        }
    }
}
