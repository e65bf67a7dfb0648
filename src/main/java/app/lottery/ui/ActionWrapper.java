package app.lottery.ui;

import app.security.strings.codec.impl.StringDecoder;
import app.storage.local.cache.key.model.CacheKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function1 {
    public final Function1 delegate;

    @Override
    public Object invoke(Object obj) {
        CacheKey cacheKey = (CacheKey) obj;
        Intrinsics.checkNotNullParameter(cacheKey, StringDecoder.decode(new byte[]{}, 49));
        delegate.invoke(cacheKey);
        return Unit.INSTANCE;
    }

    public ActionWrapper(Function1 delegate) {
        super(1);
        this.delegate = delegate;
    }
}
