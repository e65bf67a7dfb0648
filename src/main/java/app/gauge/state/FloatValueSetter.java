/*
 * One-argument Kotlin function bound to a Gauge: it converts its Number argument to float, posts
 * it to the gauge's live value and returns Unit.
 */
package app.gauge.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatValueSetter extends Lambda implements Function1 {
    public final Gauge gauge;

    public FloatValueSetter(Gauge gauge) {
        super(1);
        this.gauge = gauge;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException.
        float floatValue = ((Number) obj).floatValue();
        this.gauge.getLiveValue().postValue(floatValue);
        return Unit.INSTANCE;
    }
}
