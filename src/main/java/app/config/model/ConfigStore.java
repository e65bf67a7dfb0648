/*
 * Reads a saved configuration back from private SharedPreferences and parses it with Gson into a
 * TimestampedJson. The preferences and the Gson instance are held as Lazy values built by the two
 * lambda classes below, so the Android context from AppContext must be ready before
 * loadStoredConfig first asks for them.
 */
package app.config.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import codec.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.binding.layout.DisplayUtils;
import app.core.AppContext;
import app.text.codec.bytes.ByteStrings;

public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();
    /**
     * Held as a Lazy, so the preferences file is opened by the lambda below only when getValue is
     * first called.
     */
    public static final Lazy prefsLazy = DisplayUtils.lazy(ConfigStore$prefsLazy$2.INSTANCE);
    public static final Lazy gsonLazy = DisplayUtils.lazy(ConfigStore$gsonLazy$2.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 78);
    }

    public static final class ConfigStore$prefsLazy$2 extends Lambda implements Function0 {
        public static final ConfigStore$prefsLazy$2 INSTANCE = new ConfigStore$prefsLazy$2();

        public ConfigStore$prefsLazy$2() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            // MODE_PRIVATE keeps the preferences file readable only by this app.
            return AppContext.instance.getContext().getSharedPreferences(ByteStrings.decode(new byte[]{}, 195), Context.MODE_PRIVATE);
        }
    }

    public static final class ConfigStore$gsonLazy$2 extends Lambda implements Function0 {
        public static final ConfigStore$gsonLazy$2 INSTANCE = new ConfigStore$gsonLazy$2();

        public ConfigStore$gsonLazy$2() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            return new Gson();
        }
    }

    public final TimestampedJson loadStoredConfig() {
        String string = ((SharedPreferences) prefsLazy.getValue()).getString(StringDecoder.decode(new byte[]{}, 144), "");
        // A missing key yields the empty default, so both null and empty text mean nothing was
        // stored and the caller gets null.
        if (string == null || string.length() == 0) {
            return null;
        }
        return ((Gson) gsonLazy.getValue()).fromJson(string, TimestampedJson.class);
    }
}
