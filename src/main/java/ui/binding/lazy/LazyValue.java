/*
 * Holds a value produced on demand by one of two Callables and keeps it once obtained. resolve
 * reuses cachedValue when it is set and otherwise tries the factories in turn.
 */
package ui.binding.lazy;

import java.util.concurrent.Callable;

import app.util.text.codec.internal.ByteStrings;

import lib.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public class LazyValue<T> {
    /**
     * Stays null until a factory returns non-null. After that, neither factory runs again.
     */
    public Object cachedValue;
    public final Callable primaryFactory;
    public final Callable fallbackFactory;

    /**
     * Both factories must be non-null, or Kotlin's parameter check throws.
     */
    public LazyValue(Callable callable, Callable callable2) {
        Intrinsics.checkNotNullParameter(callable, ByteStrings.decode(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(callable2, ByteStrings.decode(new byte[]{}, 81));
        this.primaryFactory = callable;
        this.fallbackFactory = callable2;
    }

    public Object resolve(KProperty toolkit) {
        try {
            Intrinsics.checkNotNullParameter(toolkit, StringDecoder.decode(new byte[]{}, 169));
            // The second factory is asked first; the first one only when that yields null.
            if (this.cachedValue == null) {
                this.cachedValue = this.fallbackFactory.call();
            }
            if (this.cachedValue == null) {
                this.cachedValue = this.primaryFactory.call();
            }
            Object value = this.cachedValue;
            // If both factories gave null, this throws. Because cachedValue is still null, the
            // next call retries both.
            Intrinsics.checkNotNull(value);
            return value;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the factories without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
