package app.ads.loader;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class InstanceHolder implements ActionHandler {
    public static final Wrapper instance = new Wrapper((DefaultConstructorMarker) null);

    public final static class Wrapper {
        public Wrapper(DefaultConstructorMarker marker) {
        }
    }
}
