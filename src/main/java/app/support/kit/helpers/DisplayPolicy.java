package app.support.kit.helpers;

import app.config.model2.AppConfig;

/** What the pages show: the 15-day page's detail banner is left out in simple mode. */
public final class DisplayPolicy {
    private DisplayPolicy() {
    }

    public static boolean isDetailDisabled() {
        // True in simple mode, so the detail banner is hidden there.
        return AppConfig.isSimpleMode();
    }
}
