/*
 * Copies the parameters of a newly synced config into ActionRegistry, where the actions read them.
 * The coroutine machinery calls invoke, which builds a fresh instance through create and runs
 * invokeSuspend once. That step rethrows a failed resume value, then publishes either a snapshot
 * of the params or an empty map.
 */
package app.actions.registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.binding.layout.DisplayUtils;
import app.config.model2.AppConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Syncs a new config's parameters into ActionRegistry (launched by StartupLauncher on the io dispatcher). */
public final class SettingsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppConfig config;

    public SettingsSyncCoroutine(AppConfig config, Continuation completion) {
        super(2, completion);
        this.config = config;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DisplayUtils.throwOnFailure(result);
        Map<String, String> params = config.getParams();
        // The copy keeps later changes to the config's own map out of the registry. The volatile
        // field lets readers on other threads see the whole new map at once, and null params leave
        // an empty map.
        ActionRegistry.INSTANCE.settings = params != null
                ? Collections.unmodifiableMap(new HashMap<>(params)) : Collections.<String, String>emptyMap();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SettingsSyncCoroutine(config, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SettingsSyncCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
