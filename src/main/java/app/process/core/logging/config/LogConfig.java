package app.process.core.logging.config;

// The log settings of this process: whether logging is on and the tag its lines carry.
public final class LogConfig {
    public static final Companion Companion = new Companion();
    private static final LogConfig instance = new LogConfig();

    /**
     * Off, with an empty tag, until set. These are plain, unsynchronized fields.
     */
    public boolean enabled;
    public String tag = "";

    public static final class Companion {
        public LogConfig getInstance() {
            return instance;
        }
    }
}
