package app.feed.viewmodel;

import app.crashreport.CrashReporter;

/**
 * The settings list's second link (beside InitRunnable's): opens the page that CrashReporter.reportCrash
 * builds, as the menu's privacy link does.
 */
public final class WorkerRunnable implements Runnable {
    /**
     * Holds no state, so the one shared instance can be handed out and run any number of times.
     */
    public static final WorkerRunnable INSTANCE = new WorkerRunnable();

    @Override
    public final void run() {
        CrashReporter.reportCrash();
    }
}
