package app.startup.task;

import app.support.strings.codec.impl.StringDecoder;

/**
 * The start's default settings: decodedLabel is the (hidden) preference key that
 * app.assets.browser.SwitchCheckListener stores its switch under.
 */
public final class StartupDefaults {
    public static final StartupDefaults instance = new StartupDefaults();
    /**
     * This is set once, when the class loads, and never changes after that.
     */
    public static final String decodedLabel = StringDecoder.decode(new byte[]{}, 0);

    private StartupDefaults() {
    }
}
