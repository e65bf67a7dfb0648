/*
 * Thin wrappers over ARouter navigation. navigateWithParam null-checks its arguments, builds the
 * given route path, attaches param as one string extra under a decoded key, and navigates from the
 * context. navigate forwards to it with a fixed decoded route and passes its own path argument as
 * the extra value, not as the route.
 */
package app.login.flow;

import android.content.Context;

import base.strings.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.text.codec.bytes.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Router {

    public static final void navigateWithParam(Context context, String path, String param) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(path, TextDecoder.decodeBytes(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(param, TextDecoder.decodeBytes(new byte[]{}, 65));

        ARouter navigator = ARouter.getInstance();
        // Kotlin intrinsic check that throws if getInstance returned null.
        Intrinsics.checkNotNullExpressionValue(navigator, TextDecoder.decodeBytes(new byte[]{}, 70));

        navigator.build(path)
                .withString(StringDecoder.decode(new byte[]{}, 55), param)
                .navigation(context);
    }

    public static final void navigate(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decodeBytes(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(path, TextDecoder.decodeBytes(new byte[]{}, 7));

        // Here the decoded constant is the route, and the caller's path travels as the string
        // extra.
        navigateWithParam(context, TextDecoder.decodeBytes(new byte[]{}, 96), path);
    }
}
