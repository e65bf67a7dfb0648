package app.config.model;

import app.config.model2.AppConfig;

/** The config holder's placeholder: defaultConfig stands until the first real config arrives. */
public final class ReportManager {
    public static final ReportManager INSTANCE = new ReportManager();
    /**
     * A blank AppConfig: its params and its ad, tab and news parts are all null.
     */
    public static final AppConfig defaultConfig = new AppConfig();

    private ReportManager() {
    }
}
