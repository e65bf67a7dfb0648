/*
 * Exposes the preferences and Gson factories as kotlin.Lazy fields, built by passing each
 * provider's singleton to DisplayUtils.lazy.
 */
package app.system.reflect;

import kotlin.Lazy;

import app.binding.layout.DisplayUtils;

/**
 * Lazily created shared preferences and Gson instances.
 */
public final class Providers {
   public static final Providers INSTANCE = new Providers();
   public static final Lazy PREFS = DisplayUtils.lazy(PrefsProvider.INSTANCE);
   public static final Lazy GSON = DisplayUtils.lazy(GsonProvider.INSTANCE);
}
