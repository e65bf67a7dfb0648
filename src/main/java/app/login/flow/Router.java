package app.login.flow;

import android.content.Context;

import base.strings.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.text.codec.bytes.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Router {

    public static final void navigateWithParam(Context context, String path, String param) {
        Intrinsics.oO0O0oOO(context, StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.oO0O0oOO(path, TextDecoder.decodeBytes(new byte[]{}, 202));
        Intrinsics.oO0O0oOO(param, TextDecoder.decodeBytes(new byte[]{}, 65));

        ARouter navigator = ARouter.getInstance();
        Intrinsics.o0O000Oo(navigator, TextDecoder.decodeBytes(new byte[]{}, 70));

        navigator.build(path)
                .withString(StringDecoder.decode(new byte[]{}, 55), param)
                .navigation(context);
    }

    public static final void navigate(Context context, String path) {
        Intrinsics.oO0O0oOO(context, TextDecoder.decodeBytes(new byte[]{}, 160));
        Intrinsics.oO0O0oOO(path, TextDecoder.decodeBytes(new byte[]{}, 7));

        navigateWithParam(context, TextDecoder.decodeBytes(new byte[]{}, 96), path);
    }
}
