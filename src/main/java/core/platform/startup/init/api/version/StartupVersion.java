package core.platform.startup.init.api.version;

// The version of the start-up plug-in API that a plug-in is written against; channel plug-ins run
// from the highest version down (channel.meta.PluginComparator).
public final class StartupVersion {
    /**
     * A higher value puts a plug-in earlier in the run order.
     */
    public static final int VERSION = 1;
}
