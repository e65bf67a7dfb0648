package app.core.base.common.support.lifecycle.ext;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.internal.Intrinsics;
import app.platform.core.impl.scope.SharedScope;
import app.security.strings.codec.impl.StringCipher;

public final class ScopedContext extends ContextWrapper {
    public final SharedScope scope;

    public ScopedContext(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 165));
        SharedScope sharedScope = SharedScope.getInstance();
        Intrinsics.checkNotNullExpressionValue(sharedScope, StringCipher.decode(new byte[]{}, 82));
        this.scope = sharedScope;
    }
}
