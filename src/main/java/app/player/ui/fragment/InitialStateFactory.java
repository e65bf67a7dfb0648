package app.player.ui.fragment;

import app.player.gauge.GaugeState;

import kotlin.jvm.internal.Lambda;

public final class InitialStateFactory extends Lambda implements oo0Oo0O0.o0o0O0O.o0Oo0o0O.oooOO0o {
    public static final InitialStateFactory INSTANCE = new InitialStateFactory();

    @Override
    public Object oOoo0o0o() {
        return new GaugeState(0, false, 3);
    }

    public InitialStateFactory() {
        super(0);
    }
}
