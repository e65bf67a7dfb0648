package app.lottery.ui;

import app.security.strings.codec.impl.StringDecoder;
import app.storage.local.cache.key.model.CacheKey;
import oo0Oo0O0.Unit;
import oo0Oo0O0.o0o0O0O.o0Oo0o0O.Function1;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.Intrinsics;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.Lambda;

public final class ActionWrapper extends Lambda implements Function1 {
    public final Function1 delegate;

    @Override
    public Object invoke(Object obj) {
        CacheKey cacheKey = (CacheKey) obj;
        Intrinsics.oO0O0oOO(cacheKey, StringDecoder.decode(new byte[]{}, 49));
        delegate.invoke(cacheKey);
        return Unit.oooOO0o;
    }

    public ActionWrapper(Function1 delegate) {
        super(1);
        this.delegate = delegate;
    }
}
