package app.data.store;

import com.tencent.mmkv.MMKV;

import lib.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function whose invoke opens an MMKV instance by a fixed id; its shared INSTANCE is
 * the lazy initializer used by MmkvPreferences.
 */
public final class MmkvInitializer extends Lambda implements Function0 {
    public static final MmkvInitializer INSTANCE = new MmkvInitializer();

    public MmkvInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, 231));
    }
}
