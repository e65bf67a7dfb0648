/*
 * Typed get and put helpers over one SharedPreferences file that is opened lazily through Provider
 * on the first getPrefs call. Each put opens a fresh editor, writes one value, calls apply and
 * returns the written value. apply updates memory at once and writes to disk in the background.
 * Booleans are kept as int 1 or 0, so getBoolean and putBoolean must be used as a pair for a key.
 */
package app.cache;

import android.content.SharedPreferences;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import kotlin.jvm.internal.Intrinsics;

public final class PrefStore
{
	public static final PrefStore INSTANCE = new PrefStore();
	/**
	 * Kotlin's default lazy runs Provider.invoke once, under synchronization, on the first
	 * getValue; later calls reuse the same preferences object.
	 */
	public static final kotlin.Lazy prefsLazy = kotlin.LazyKt.lazy(Provider.INSTANCE);

	public static final SharedPreferences.Editor newEditor(PrefStore store)
	{
		SharedPreferences.Editor editor = store.getPrefs().edit();
		Intrinsics.checkNotNullExpressionValue(editor, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[] {}, 201));
		return editor;
	}

	public final SharedPreferences getPrefs()
	{
		return (SharedPreferences) prefsLazy.getValue();
	}

	public final int getInt2(String key, int defaultValue)
	{
		Intrinsics.checkNotNullParameter(key, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[] {}, 30));
		return getPrefs().getInt(key, defaultValue);
	}

	public final int putInt(String key, int value)
	{
		Intrinsics.checkNotNullParameter(key, oooooOOo_2.OooO00o(new byte[] {}, 43));
		SharedPreferences.Editor editor = newEditor(this);
		editor.putInt(key, value);
		editor.apply();
		return value;
	}

	public final long getLong2(String key, long defaultValue)
	{
		Intrinsics.checkNotNullParameter(key, oooooOOo_2.OooO00o(new byte[] {}, 16));
		return getPrefs().getLong(key, defaultValue);
	}

	public final long putLong(String key, long value)
	{
		Intrinsics.checkNotNullParameter(key, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[] {}, 27));
		SharedPreferences.Editor editor = newEditor(this);
		editor.putLong(key, value);
		editor.apply();
		return value;
	}

	public final String getString2(String key)
	{
		Intrinsics.checkNotNullParameter(key, oooooOOo_2.OooO00o(new byte[] {}, 156));
		// A missing key yields the empty string; the null check also covers a stored null.
		String string = getPrefs().getString(key, "");
		return string != null ? string: "";
	}

	public final String putString(String key, String value)
	{
		Intrinsics.checkNotNullParameter(key, oooooOOo_2.OooO00o(new byte[] {}, 31));
		Intrinsics.checkNotNullParameter(value, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[] {}, 245));
		SharedPreferences.Editor editor = newEditor(this);
		editor.putString(key, value);
		editor.apply();
		return value;
	}

	public final boolean getBoolean(String key, boolean defaultValue)
	{
		Intrinsics.checkNotNullParameter(key, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[] {}, 205));
		// Any nonzero stored int reads as true: a stored 1 or 2 gives true, and 0 gives false.
		return getPrefs().getInt(key, defaultValue ? 1: 0) != 0;
	}

	public final boolean putBoolean(String key, boolean value)
	{
		Intrinsics.checkNotNullParameter(key, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[] {}, 109));
		SharedPreferences.Editor editor = newEditor(this);
		// Written as an int rather than a boolean, so getBoolean's getInt call can read it back.
		editor.putInt(key, value ? 1: 0);
		editor.apply();
		return value;
	}
}
