package framework.platform.core.plugin.api;

/** The version of a channel listener: listeners with a higher code start first (PluginComparator). */
public enum VersionInfo {
    // The xlog listener starts before the others (which give 10 or less), so that they log to its files.
    CURRENT(100);

    /**
     * Compared with other listeners' codes, so it must stay above theirs to keep this order.
     */
    public final int code;

    VersionInfo(int code) {
        this.code = code;
    }
}
