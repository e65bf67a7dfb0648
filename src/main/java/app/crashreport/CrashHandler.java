/*
 * Handles a thread's uncaught exception by saving a crash log through CrashReporter2, logging the
 * error, handing the exception to CrashReporter2.defaultHandler when one is set, and then ending
 * the process. Exceptions raised while saving or delegating are printed instead of propagated, so
 * the process is still killed.
 */
package app.crashreport;

import support.strings.StringDecoder;

import app.logging.tag.Logger2;
import app.text.codec.bytes.impl.ByteStrings;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final CrashHandler INSTANCE = new CrashHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {

        CrashReporter2 service = CrashReporter2.INSTANCE;

        try {
            // The boolean result is ignored, so a failed write still goes on to logging and
            // delegation.
            CrashReporter2.saveCrashLog(service, thread, ex);

            try {
                Logger2.logErrorFormat(ex, (StringDecoder.decode(new byte[]{}, 0)));
            } catch (Exception ignored) {
                // Failures while logging are ignored.
            }

            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = CrashReporter2.defaultHandler;
            // A null stored handler skips delegation.
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, ex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The process is killed even when saving or delegation failed above.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);

        throw new RuntimeException(ByteStrings.decode(new byte[]{}, 112));
    }

}
