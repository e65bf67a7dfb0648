package app.core.platform.common.util;

import app.ui.fragment.binding.AppHolder;

// The seed that ConfigLoader hashes into the name of its fallback config asset: the app's package name.
public final class SeedProvider {
    public static String getSeed() {
        return AppHolder.INSTANCE.getContext().getPackageName();
    }
}
