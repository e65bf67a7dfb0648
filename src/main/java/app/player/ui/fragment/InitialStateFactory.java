/*
 * Supplies a new LottieOverlay built with the fixed arguments 0, false and 3 on each call;
 * PlayerFragment wraps the shared instance in a lazy value.
 */
package app.player.ui.fragment;

import app.ui.photo.LottieOverlay;

import kotlin.jvm.internal.Lambda;

public final class InitialStateFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final InitialStateFactory INSTANCE = new InitialStateFactory();

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }

    public InitialStateFactory() {
        super(0);
    }
}
