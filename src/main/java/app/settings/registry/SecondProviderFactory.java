/*
 * Follows the same pattern as FirstProviderFactory but for CountdownLayouts. invoke returns a new
 * WeightedPicker in which first has weight 20 and second and third have 40 each, out of a total of
 * 100. ProviderRegistry passes INSTANCE to DisplayUtils.lazy.
 */
package app.settings.registry;

import app.binding.layout.WeightedPicker;
import app.feature.home.ui.countdown.CountdownLayouts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 *  第二个提供者工厂
 */
public final class SecondProviderFactory extends Lambda<WeightedPicker<CountdownLayouts>> implements Function0<WeightedPicker<CountdownLayouts>> {

    public static final SecondProviderFactory INSTANCE = new SecondProviderFactory();

    public SecondProviderFactory() {
        // Arity 0 for the Kotlin Lambda base, as Function0 requires.
        super(0);
    }

    @Override
    public WeightedPicker<CountdownLayouts> invoke() {
        WeightedPicker<CountdownLayouts> pool = new WeightedPicker<>();
        pool.add(new WeightedPicker.WeightedItem<>(CountdownLayouts.first), 20);
        pool.add(new WeightedPicker.WeightedItem<>(CountdownLayouts.second), 40);
        pool.add(new WeightedPicker.WeightedItem<>(CountdownLayouts.third), 40);
        return pool;
    }
}
