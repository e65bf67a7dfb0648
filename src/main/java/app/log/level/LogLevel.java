package app.log.level;

import app.log.core.BaseLogger;

/** The logger that callers pass as the default one when they log without a tag of their own. */
public final class LogLevel extends BaseLogger {
    public static final LogLevel DEFAULT = new LogLevel();

    @Override
    public String getTag() {
        // An empty tag: lines of this logger carry no tag of their own.
        return "";
    }
}
