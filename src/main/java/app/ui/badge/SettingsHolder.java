/*
 * Exposes a shared SettingsHolder through Marker.getValue, which reads the static provider built
 * on HolderProvider. Each holder also gets a lazy broker backed by DefaultHolderFactory, yielding
 * the shared ViewCreator.
 */
package app.ui.badge;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.binding.layout.DisplayUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsHolder {

    public static final Marker factory = new Marker(null);
    public static final Lazy provider;
    public final Lazy broker = DisplayUtils.lazy(DefaultHolderFactory.instance);

    static {
        provider = DisplayUtils.lazy(HolderProvider.instance);
        oooooOOo_2.OooO00o(new byte[]{}, 27);
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker marker) {

        }

        public final SettingsHolder getValue() {
            // Unchecked cast, because provider is declared as a raw Lazy.
            return (SettingsHolder) provider.getValue();
        }
    }
}
