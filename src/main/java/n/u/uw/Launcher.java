package n.u.uw;

// The music service's launcher under the name its callers outside the service use.
public final class Launcher {
    /**
     * One object is shared, read from ORpen.Companion when this class loads.
     */
    public static final ORpen.Launcher launcher = ORpen.Companion;
}
