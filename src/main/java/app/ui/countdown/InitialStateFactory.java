/*
 * Builds the LottieOverlay behind GoldRewardDialog.overlayLazy, creating a new one with arguments
 * 0, false and 3 on each invoke.
 */
package app.ui.countdown;

import app.ui.photo.LottieOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialStateFactory extends Lambda implements Function0 {
    public static final InitialStateFactory INSTANCE = new InitialStateFactory();

    public InitialStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }
}
