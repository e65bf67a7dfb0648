/*
 * Runs one launch step as a one-argument function that takes a continuation. It records an
 * analytics event and decides whether the handler path is allowed. It then reports an integer
 * result to a CountObserverAdapter built from this lambda and the continuation. A restricted
 * device gets -1 at once; otherwise the root config's mode, or the build variant when no mode is
 * set, gates a handler lookup through the app component's plugin manager. A zero result is passed
 * to a DelayedEmitCoroutine in the activity's lifecycle scope, and every other result goes to the
 * adapter directly.
 */
package app.coroutines;

import ad.config.model.AdConfig;
import app.binding.layout.AnalyticsTracker;
import app.binding.layout.AppStartup;
import app.binding.layout.DisplayUtils;
import app.config.model2.TabRegistry;
import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.config.model2.AppConfig;
import app.env.build.variant.BuildVariant;
import app.intent.HandlerProvider;
import app.login.flow.RequestHelper;
import app.protect.text.codec.core.ByteDecoder;
import app.route.ThrottleTimer;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;
import androidx.lifecycle.LifecycleOwnerKt;
import common.text.StringDecoder;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ProcessLambda extends Lambda implements Function1 {
    public final ThrottleTimer timer;
    public final LaunchActivity activity;

    public ProcessLambda(ThrottleTimer timer, LaunchActivity activity) {
        super(1);
        this.timer = timer;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 242));

        AnalyticsTracker.track(
                StringDecoder.decode(new byte[]{}, 205),
                DisplayUtils.mapOf(
                        new Pair(ByteDecoder.decode(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 227))
                )
        );

        LaunchActivity activity = this.activity;
        // Every path below ends by handing this adapter a result, either through accept or through
        // the delayed coroutine.
        CountObserverAdapter countObserverAdapter = new CountObserverAdapter(this, continuation);
        Objects.requireNonNull(activity);
        Intrinsics.checkNotNullParameter(countObserverAdapter, StringDecoder.decode(new byte[]{}, 199));

        // Restricted devices skip config and handler lookup entirely and report -1 right away.
        if (AppStartup.DeviceIdentity.isRestricted()) {
            RequestHelper.INSTANCE.createSession().logger.log(
                    "", StringDecoder.decode(new byte[]{}, 156), null
            );
            countObserverAdapter.accept(-1);
            return Unit.INSTANCE;
        }

        AppConfig appConfig = TabRegistry.instance.getCurrentEntry();
        // A missing current entry or root config leaves mode null, which falls into the
        // build-variant branch below.
        AdConfig adConfig = appConfig != null ? appConfig.getRootConfig() : null;
        String mode = adConfig != null ? adConfig.getMode() : null;

        boolean allowed;

        // Without a configured mode the build variant decides
        if (mode == null || mode.length() == 0) {
            RequestHelper.INSTANCE.createSession().printError("", StringDecoder.decode(new byte[]{}, 153), null);
            // Debug and beta builds allow the handler path when no mode is configured; all other
            // builds do not.
            allowed = BuildVariant.isDebug() || BuildVariant.isBeta();
        } else {
            // With a mode set, only an exact match against one fixed string allows the handler
            // path; any other value takes the logging branch.
            allowed = Intrinsics.areEqual(mode, StringDecoder.decode(new byte[]{}, 219));
        }

        // A Ref.IntRef lets the coroutine launched below share this value. Its default of -1 is
        // what a disallowed path, or a plugin manager without a handler, reports.
        Ref.IntRef result = new Ref.IntRef();
        result.element = -1;

        if (allowed) {
            ComponentMarker pluginRegistry = AppHolder.component;
            // The component must be set before this runs; otherwise an uninitialized-property
            // exception is thrown and the throw null is never reached.
            if (pluginRegistry == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                throw null;
            }

            PluginManager uiCoordinator = ((AppComponent) pluginRegistry).pluginManagerProvider.get();
            // Only a plugin manager that also implements HandlerProvider yields a handler;
            // otherwise result stays -1.
            HandlerProvider handlerProvider = uiCoordinator instanceof HandlerProvider ? (HandlerProvider) uiCoordinator : null;

            if (handlerProvider != null) {
                result.element = handlerProvider.getHandler().handle(
                        this.activity,
                        null
                );
            }
        } else {
            RequestHelper.INSTANCE.createSession().logger.log(
                    "", StringDecoder.decode(new byte[]{}, 152), null
            );
        }

        // A zero result is delivered later from a coroutine, any other one right away
        if (result.element == 0) {
            // The coroutine receives the adapter and the shared IntRef, so the zero result is
            // delivered later from the activity's lifecycle scope.
            DisplayUtils.launch(
                    LifecycleOwnerKt.getLifecycleScope(this.activity),
                    null,
                    null,
                    new DelayedEmitCoroutine(countObserverAdapter, result, null),
                    3,
                    null
            );
        } else {
            countObserverAdapter.accept(result.element);
        }

        return Unit.INSTANCE;
    }
}
