/*
 * Supplies AmountFragment's overlay lazily: each invoke builds a new LottieOverlay with arguments
 * 0, false and 3.
 */
package app.cashout.ui;

import app.ui.photo.LottieOverlay;

import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }
}
