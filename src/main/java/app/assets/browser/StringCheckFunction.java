/*
 * Identity function over strings that returns its argument unchanged. The cast and the Kotlin null
 * check make a null or non-String argument throw instead of passing through.
 */
package app.assets.browser;

import codec.text.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringCheckFunction extends Lambda implements Function1 {
    public static final StringCheckFunction INSTANCE = new StringCheckFunction();

    public StringCheckFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        String s = (String) p1;
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{50, 70}, 91));
        return s;
    }
}
