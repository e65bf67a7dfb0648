package app.assets.browser;

import lang.ResultCode;
import lang.jvm.internal.Lambda;
import lang.jvm.functions.Callback;

public final class IntCallback extends Lambda implements Callback {

    public static final IntCallback INSTANCE;
    static {
        IntCallback instance = new IntCallback();
        INSTANCE = instance;
    }

    public IntCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        return ResultCode.INSTANCE;
    }

}
