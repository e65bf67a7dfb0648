/*
 * Kotlin zero-argument function object whose invoke builds a new WeightedPicker of five strings
 * with weights 10, 10, 20, 20 and 70, totalling 130. ProviderRegistry passes INSTANCE to
 * DisplayUtils.lazy.
 */
package app.settings.registry;

import app.binding.layout.WeightedPicker;
import app.text.codec.core.util.ByteStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

/**
 *  第一个提供者工厂
 */
public final class FirstProviderFactory extends Lambda<WeightedPicker<String>> implements Function0<WeightedPicker<String>> {

    public static final FirstProviderFactory INSTANCE = new FirstProviderFactory();

    public FirstProviderFactory() {
        // Arity 0 passed to Kotlin's Lambda base matches Function0.
        super(0);
    }

    @Override
    public WeightedPicker<String> invoke() {
        // A fresh picker is made on every call, so invocations share no pool.
        WeightedPicker<String> pool = new WeightedPicker<>();
        pool.add(new WeightedPicker.WeightedItem<>(ByteStrings.decode(new byte[]{}, 212)), 10);
        pool.add(new WeightedPicker.WeightedItem<>(ByteStrings.decode(new byte[]{}, 22)), 10);
        pool.add(new WeightedPicker.WeightedItem<>(ByteStrings.decode(new byte[]{}, 1)), 20);
        pool.add(new WeightedPicker.WeightedItem<>(ByteStrings.decode(new byte[]{}, 173)), 20);
        pool.add(new WeightedPicker.WeightedItem<>(oooooOOo_2.OooO00o(new byte[]{}, 87)), 70);
        return pool;
    }
}
