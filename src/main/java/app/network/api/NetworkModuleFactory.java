/*
 * Zero-argument function that builds a new NetworkModule on each call; NetworkModule.syncLazy runs
 * it until one build succeeds.
 */
package app.network.api;

import kotlin.jvm.internal.Lambda;

public final class NetworkModuleFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NetworkModuleFactory instance = new NetworkModuleFactory();

    public NetworkModuleFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new NetworkModule();
    }
}
