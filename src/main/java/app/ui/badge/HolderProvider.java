/*
 * Zero-argument Kotlin function that creates a new SettingsHolder on each invoke, wrapped by
 * SettingsHolder's static provider.
 */
package app.ui.badge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderProvider extends Lambda<SettingsHolder> implements Function0<SettingsHolder> {
    public static final HolderProvider instance = new HolderProvider();

    @Override
    public SettingsHolder invoke() {
        return new SettingsHolder();
    }

    public HolderProvider() {
        super(0);
    }
}
