/*
 * Subscribes a Kotlin listener to a view's clicks with throttling. RxView emits one Unit per
 * click, and throttleFirst passes the first click and drops further clicks for 500 ms. Each click
 * that passes invokes the listener with the view.
 */
package app.login.flow;

import android.view.View;

import java.util.concurrent.TimeUnit;

import base.strings.StringDecoder;
import com.jakewharton.rxbinding4.view.RxView;
import com.text.codec.bytes.impl.TextDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClicks {

    public static final void onDebouncedClick(View view, Function1<? super View, Unit> listener) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(listener, TextDecoder.decodeBytes(new byte[]{}, 18));

        Intrinsics.checkNotNull(view, "$this$clicks");
        // For example, taps at 0, 200 and 600 ms produce listener calls at 0 and 600 ms.
        RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        Unit unit = (Unit) obj;
                        listener.invoke(view);
                    }
                },
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION);
    }
}
