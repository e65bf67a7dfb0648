/*
 * Context wrapper that forwards every call to the given context and also holds the shared ARouter
 * instance, which is fetched once at construction and checked non-null, for use by code holding
 * this context.
 */
package app.core.base.common.support.lifecycle.ext;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.internal.Intrinsics;
import com.alibaba.android.arouter.launcher.ARouter;
import app.security.strings.codec.impl.StringCipher;

public final class ScopedContext extends ContextWrapper {
    public final ARouter scope;

    public ScopedContext(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 165));
        ARouter sharedScope = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(sharedScope, StringCipher.decode(new byte[]{}, 82));
        this.scope = sharedScope;
    }
}
