package app.bridge.lifecycle;

import android.content.Context;

import java.util.concurrent.Callable;

import common.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.util.device.MetaDataReader;
import sdk.text.decode.codec.bytes.TextDecoder;

/**
 * Reads the value for a key through {@link MetaDataReader}, returning the default value when none is found.
 */
public class SettingLookup implements Callable {

    public final Context context;
    public final String key;
    public final String defaultValue;

    public SettingLookup(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNull(key, TextDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNull(defaultValue, TextDecoder.decode(new byte[]{}, 22));
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object call() {
        // loads the reader instance before the lookup
        MetaDataReader reader = MetaDataReader.INSTANCE;
        String value = MetaDataReader.readMetaData(context, key, defaultValue);
        return value == null ? defaultValue : value;
    }
}
