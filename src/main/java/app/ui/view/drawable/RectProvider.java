/*
 * A zero-argument function returning a new empty Rect on each invoke; its single INSTANCE is
 * ColorBoxDrawable's lazy Rect initializer.
 */
package app.ui.view.drawable;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RectProvider extends Lambda implements Function0 {
    public static final RectProvider INSTANCE = new RectProvider();

    @Override
    public Object invoke() {
        return new Rect();
    }

    public RectProvider() {
        // Arity 0 given to Lambda matches Function0's no-argument invoke.
        super(0);
    }
}
