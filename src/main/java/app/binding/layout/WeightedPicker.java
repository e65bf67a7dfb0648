/*
 * Picks items at random in proportion to weight: add stores each weight on its item and keeps a
 * running total, and pick draws a point below that total and subtracts weights in insertion order.
 */
package app.binding.layout;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

// Draws one of its items at random, each as often as its weight says.
public final class WeightedPicker<T> {
    private final List<WeightedItem<T>> items = new ArrayList<>();
    private int totalWeight;

    public final void add(WeightedItem<T> item, int weight) {
        item.weight = weight;
        items.add(item);
        totalWeight += weight;
    }

    public final WeightedItem<T> pick() {
        int point = Random.Default.nextInt(totalWeight);
        for (WeightedItem<T> item : items) {
            // Weights 3 then 1 give points 0 to 3: points 0 to 2 go negative on the first item,
            // and point 3 goes negative on the second.
            point -= item.weight;
            if (point < 0) {
                return item;
            }
        }
        throw new IllegalStateException();
    }

    public static final class WeightedItem<T> {
        public final T value;
        public int weight;

        public WeightedItem(T value) {
            this.value = value;
        }
    }
}
