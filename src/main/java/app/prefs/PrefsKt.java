/*
 * Static shortcuts that read and write long preferences on the shared LazyPreferences instance,
 * creating it on first use.
 */
package app.prefs;

import app.strings.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class PrefsKt {
    public static final void putLong(String key, long value) {
        // A null key fails here with NullPointerException before the shared instance is fetched.
        Intrinsics.checkNotNullParameter(key, oooooOOo_2.OooO00o(new byte[]{}, 15));
        LazyPreferences.Factory factory = LazyPreferences.FACTORY;
        factory.getInstance().putLong(key, value);
    }

    public static final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, ByteStrings.decode(new byte[]{}, 183));
        LazyPreferences.Factory factory = LazyPreferences.FACTORY;
        return factory.getInstance().getLong(key, defaultValue);
    }
}
