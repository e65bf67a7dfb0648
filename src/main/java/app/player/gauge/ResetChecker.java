package app.player.gauge;

import java.util.Calendar;

/** Tells whether a spin record last reset at the given time belongs to an earlier day, so its tries start over. */
public final class ResetChecker {
    public static final ResetChecker INSTANCE = new ResetChecker();

    public final boolean needsReset(long lastResetTime) {
        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(lastResetTime);
        Calendar now = Calendar.getInstance();
        // Both year and day are compared, so the same day of another year still resets. The
        // default time zone decides where a day ends.
        return last.get(Calendar.YEAR) != now.get(Calendar.YEAR)
                || last.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR);
    }
}
