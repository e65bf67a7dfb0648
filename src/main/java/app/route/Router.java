/*
 * Provides a stateless singleton that resolves a route path through ARouter and returns the
 * navigation result as whatever type the caller expects. Loading the class first runs the static
 * block that decodes a fixed set of strings. After that, navigate builds a request for the path,
 * calls navigation(), and casts the result without a check.
 */
package app.route;

import com.alibaba.android.arouter.launcher.ARouter;
import com.strings.codec.runtime.internal.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import support.strings.StringDecoder;

public final class Router {
    public static final Router INSTANCE = new Router();

    // the decoded values are discarded
    static {
        StringDecoder.decode(new byte[]{}, 225);
        StringDecoder.decode(new byte[]{}, 209);
        TextDecoder.decode(new byte[]{}, 121);
        StringDecoder.decode(new byte[]{}, 211);
        TextDecoder.decode(new byte[]{}, 191);
        TextDecoder.decode(new byte[]{}, 101);
        StringDecoder.decode(new byte[]{}, 99);
        TextDecoder.decode(new byte[]{}, 250);
        TextDecoder.decode(new byte[]{}, 180);
        StringDecoder.decode(new byte[]{}, 46);
        StringDecoder.decode(new byte[]{}, 196);
        TextDecoder.decode(new byte[]{}, 90);
        StringDecoder.decode(new byte[]{}, 67);
        TextDecoder.decode(new byte[]{}, 178);
        TextDecoder.decode(new byte[]{}, 66);
        TextDecoder.decode(new byte[]{}, 223);
        TextDecoder.decode(new byte[]{}, 104);
        StringDecoder.decode(new byte[]{}, 79);
    }

    public final <T> T navigate(String path) {
        Intrinsics.checkNotNullParameter(path, TextDecoder.decode(new byte[]{}, 78));
        ARouter instance = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, TextDecoder.decode(new byte[]{}, 134));
        Object result = instance.build(path).navigation();
        Object value = result;
        // instanceof Object is false only for null, so this branch just keeps null as null. Any
        // non-null result passes through unchanged, and a mismatched T only fails with
        // ClassCastException where the caller assigns the result.
        if (!(result instanceof Object)) {
            value = null;
        }

        return (T) value;
    }
}
