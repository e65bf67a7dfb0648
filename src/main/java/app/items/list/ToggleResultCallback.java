/*
 * Kotlin one-argument callback that turns a Boolean result into a count for an RxJava Consumer:
 * true passes the number of items and false passes -1. The value is logged first, and any
 * exception from the consumer escapes unchanged through the generic rethrow helper.
 */
package app.items.list;

import app.codec.ByteDecoder;
import app.logging.tag.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.functions.Consumer;

public final class ToggleResultCallback extends Lambda implements Function1 {

    public final String[] items;
    public final Consumer callback;

    public ToggleResultCallback(String[] items, Consumer callback) {
        // Arity 1 for the Kotlin lambda base class, matching Function1.
        super(1);
        this.items = items;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg) {
        try {
            Boolean result = (Boolean) arg;
            Logger2.logDebug(ByteDecoder.decode(new byte[]{}, 247) + result);
            // A null result fails here with a NullPointerException before it is unboxed below.
            Intrinsics.checkNotNullExpressionValue(result, ByteDecoder.decode(new byte[]{}, 209));
            if (result) {
                // With an items array of three entries and a true result, the consumer receives 3;
                // an empty array gives 0, which stays distinct from the -1 of a false result.
                callback.accept(items.length);
            } else {
                callback.accept(-1);
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Consumer.accept may throw checked exceptions; writing throw lets the method end
            // without a return value, while the helper does the actual throwing.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
