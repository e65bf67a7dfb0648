package app.data.store;

import com.tencent.mmkv.MMKV;

import lib.strings.StringDecoder;

import runtime.jvm.functions.ValueProvider;
import runtime.jvm.internal.LambdaBase;

public final class MmkvInitializer extends LambdaBase implements ValueProvider {
    public static final MmkvInitializer INSTANCE = new MmkvInitializer();

    public MmkvInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, 231));
    }
}
