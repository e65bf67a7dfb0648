package app.gauge.state;

import java.util.List;
import kotlin.ranges.IntRange;

/** Strategy mapping a value to a band and to the step amounts of that band. */
public interface Bands {
    int bandIndex(float mph); // 0..5
    int bandWeight(float mph);

    List<IntRange> getRanges();
}
