/*
 * KeyValueStore backed by Android SharedPreferences. Reads go through getPrefs() and writes
 * through a single Editor per store. Both are created lazily: the preferences by PrefsProvider,
 * and the editor from those preferences on the first write. Each write calls apply(), so the
 * change is visible in memory at once and reaches disk asynchronously.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.binding.layout.DisplayUtils;
import app.strings.ByteStrings;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class SharedPreferencesStore implements KeyValueStore {
    public final Lazy prefsLazy = DisplayUtils.lazy(PrefsProvider.INSTANCE);
    /**
     * Holds one Editor reused across writes; EditorProvider goes through getPrefs(), so the
     * preferences are opened before the editor exists.
     */
    public final Lazy editorLazy = DisplayUtils.lazy(new EditorProvider());

    static {
        // 类加载时解码字符串，结果未使用。
        ByteStrings.decode(new byte[]{}, 107);
        oooooOOo_2.OooO00o(new byte[]{}, 9);
    }

    @Override
    public String getString(String key, String defValue) {
        Intrinsics.checkNotNullParameter(key, oooooOOo_2.OooO00o(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(defValue, ByteStrings.decode(new byte[]{}, 148));
        String value = getPrefs().getString(key, defValue);
        // Falls back to defValue when the stored value is null, so the result is never null.
        return value == null ? defValue : value;
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, oooooOOo_2.OooO00o(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(value, ByteStrings.decode(new byte[]{}, 15));
        ((SharedPreferences.Editor) editorLazy.getValue()).putString(key, value).apply();
    }

    @Override
    public long getLong(String key, long defValue) {
        Intrinsics.checkNotNullParameter(key, oooooOOo_2.OooO00o(new byte[]{}, 184));
        // SharedPreferences.getLong throws ClassCastException if the key holds a value that is not
        // a long.
        return getPrefs().getLong(key, defValue);
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, ByteStrings.decode(new byte[]{}, 92));
        ((SharedPreferences.Editor) editorLazy.getValue()).putLong(key, value).apply();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    private final class EditorProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return SharedPreferencesStore.this.getPrefs().edit();
        }

        EditorProvider() {
            super(0);
        }
    }
}
