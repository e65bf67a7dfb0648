/*
 * A zero-argument function that returns a new default Paint on each invoke; ColorBoxDrawable uses
 * the shared INSTANCE as its lazy Paint initializer.
 */
package app.ui.view.drawable;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintProvider extends Lambda implements Function0 {
    public static final PaintProvider INSTANCE = new PaintProvider();

    @Override
    public Object invoke() {
        return new Paint();
    }

    public PaintProvider() {
        // Arity 0 given to Lambda matches Function0's no-argument invoke.
        super(0);
    }
}
