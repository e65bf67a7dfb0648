/*
 * Throttles an action by elapsed realtime in milliseconds: tryAcquire returns -1 within min of the
 * last success, otherwise records now and returns the gap, or 0 on first use.
 */
package app.route;

import android.os.SystemClock;

public final class ThrottleTimer {
    public long lastTime;

    public final long timeSinceLast() {
        // A lastTime of 0 means nothing has been recorded yet.
        if (lastTime == 0) {
            return -1;
        }
        return Math.abs(lastTime - SystemClock.elapsedRealtime());
    }

    public final long tryAcquire(long min) {
        long tt = timeSinceLast();
        if (tt != -1 && tt <= min) {
            return -1;
        }
        lastTime = SystemClock.elapsedRealtime();
        return Math.max(tt, 0);
    }
}
