/*
 * Samples providerTwo's WeightedPicker ten thousand times and tallies how often each
 * CountdownLayouts value comes back.
 */
package app.settings.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.EnumMap;
import java.util.Map;

import app.binding.layout.WeightedPicker;
import app.feature.home.ui.countdown.CountdownLayouts;

/** The weighted pickers: the countdown layouts come out about as often as their weights 20:40:40. */
public class ProviderRegistryTest {
    @Test
    public void layoutsArePickedByTheirWeights() {
        WeightedPicker<CountdownLayouts> picker = (WeightedPicker<CountdownLayouts>) new ProviderRegistry().providerTwo.getValue();
        Map<CountdownLayouts, Integer> counts = new EnumMap<>(CountdownLayouts.class);
        for (int i = 0; i < 10000; i++) {
            counts.merge(picker.pick().value, 1, Integer::sum);
        }
        assertEquals(3, counts.size());
        // A weight of 20 out of 100 expects about 2000 of 10000 picks, and 1500 to 2500 leaves a
        // wide margin. Each layout weighted 40 expects about 4000 and is only checked to be above
        // 3500.
        assertTrue(counts.get(CountdownLayouts.first) > 1500 && counts.get(CountdownLayouts.first) < 2500);
        assertTrue(counts.get(CountdownLayouts.second) > 3500 && counts.get(CountdownLayouts.third) > 3500);
    }
}
