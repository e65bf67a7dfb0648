/*
 * Singleton Runnable whose run shows an error through CrashReporter; INSTANCE is the shared
 * instance.
 */
package app.feed.viewmodel;

import app.crashreport.CrashReporter;

public final class InitRunnable implements Runnable
{
    @Override
    public final void run() {
        CrashReporter.showError();
    }

    public static final InitRunnable INSTANCE = new InitRunnable();
}
