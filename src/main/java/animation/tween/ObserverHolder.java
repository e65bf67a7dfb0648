package animation.tween;

// The object whose inlined helpers start a value animation for a lifecycle owner; the callers
// only check it is there.
public final class ObserverHolder {
    /**
     * One shared instance; it carries no state.
     */
    public static final ObserverHolder INSTANCE = new ObserverHolder();
}
