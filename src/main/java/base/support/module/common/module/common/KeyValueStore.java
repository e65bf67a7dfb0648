/*
 * Keeps string and long settings in the private preferences file base_kv, reached through
 * AppHolder.application, which must be set first, as DailyInput's attachBaseContext does.
 */
package base.support.module.common.module.common;

import android.content.Context;
import android.content.SharedPreferences;

import app.security.util.AppHolder;

// The base module's key-value store: the app's settings of the ad module, kept in SharedPreferences.
public final class KeyValueStore {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public SharedPreferences prefs() {
            return AppHolder.application.getSharedPreferences("base_kv", Context.MODE_PRIVATE);
        }

        public String getString(String key) {
            // A missing key reads as an empty string.
            return prefs().getString(key, "");
        }

        public void putString(String key, String value) {
            // apply() returns before the disk write ends.
            prefs().edit().putString(key, value).apply();
        }

        public long getLong(String key) {
            // A missing key reads as 0.
            return prefs().getLong(key, 0L);
        }

        public void putLong(String key, long value) {
            prefs().edit().putLong(key, value).apply();
        }
    }
}
