/*
 * Holds one process-wide AppInfoProvider in an AtomicReference. register rejects a null argument
 * through a Kotlin intrinsic check and installs the provider only while the slot is empty.
 */
package app.route.registry;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import support.strings.StringDecoder;

public final class ServiceRegistry {

    public static final ServiceRegistry INSTANCE = null;
    public static final AtomicReference<AppInfoProvider> providerRef = new AtomicReference<>();

    // Only the first registered provider is kept; later calls return false.
    public static final boolean register(AppInfoProvider appInfoProvider) {
        Intrinsics.checkNotNullParameter(appInfoProvider, StringDecoder.decode(new byte[]{30}, 125));
        // Compare-and-set is atomic, so when several threads register at once, at most one of them
        // gets true.
        return providerRef.compareAndSet(null, appInfoProvider);
    }
}
