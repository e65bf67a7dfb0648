package app.gauge.state;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Default {@link Bands}: splits the value into bands and picks the step amounts for each band.
 */
public final class BandTable implements Bands {

    /**
     * Return the index of the band the provided value falls into.
     */
    @Override
    public int bandIndex(float value) {
        if (value >= 0f && value <= 40f) {
            return 0;
        }
        if (value >= 40f && value <= 50f) {
            return 1;
        }
        if (value >= 50f && value <= 60f) {
            return 2;
        }
        if (value >= 60f && value <= 70f) {
            return 3;
        }
        if (value >= 70f && value <= 80f) {
            return 4;
        }
        if (value >= 80f && value < 90f) {
            return 5;
        }
        return 5;
    }

    /**
     * Return the multiplier applied to the base step size for the provided value.
     */
    @Override
    public int bandWeight(float value) {
        // Low band up to 40 uses the largest increments
        if (value >= 0f && value <= 40f) {
            return RangesKt.random(new IntRange(7, 15), Random.Default);
        }

        // 40 to 50
        if (value >= 40f && value <= 50f) {
            return RangesKt.random(new IntRange(3, 7), Random.Default);
        }

        // 50 to 60
        if (value >= 50f && value <= 60f) {
            return RangesKt.random(new IntRange(2, 5), Random.Default);
        }

        // 60 to 70
        if (value >= 60f && value <= 70f) {
            return RangesKt.random(new IntRange(2, 3), Random.Default);
        }

        // Near the top of the gauge range we slow the movement
        if (value >= 70f && value <= 80f) {
            return 2;
        }

        if (value >= 80f && value <= 90f) {
            return RangesKt.random(new IntRange(1, 2), Random.Default);
        }

        // Fallback for values outside all bands
        return 1;
    }

    /**
     * Base step amount ranges, indexed by band.
     */
    @Override
    public List<IntRange> getRanges() {
        return CollectionsKt.listOf(
                new IntRange[]{
                        new IntRange(400, 600),
                        new IntRange(300, 400),
                        new IntRange(200, 300),
                        new IntRange(100, 200),
                        new IntRange(30, 50),
                        new IntRange(10, 25)
                }
        );
    }
}
