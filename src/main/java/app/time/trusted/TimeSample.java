/*
 * Records one capture of three clocks: trusted time in offsetMillis (0 or less when unknown), the
 * wall clock and elapsed realtime. isValid decides whether the sample can still be used.
 * getElapsedMillis measures time since capture, preferring the shared TrustedTimeClock.
 */
package app.time.trusted;

import android.os.SystemClock;

import app.log.core.BaseLogger;
import app.security.util.NameProvider;
import app.strings.codec.core.impl.ByteStringDecoder;
import stringcodec.runtime.StringDecoder;

public final class TimeSample {
    public long wallTimeMillis;
    public long elapsedRealtimeMillis;
    /**
     * Holds an absolute trusted epoch time at capture, not a difference; refreshTime may fill it
     * in later.
     */
    public long offsetMillis;

    static {
        ByteStringDecoder.decode(new byte[]{}, 101);
    }

    public final long getElapsedMillis() {
        long nowMillis = TrustedTimeClock.Companion.getInstance().getCurrentMillis();
        // Example: offsetMillis 1,000,000 and a trusted time of 1,005,000 now give 5,000 ms since
        // capture.
        if (this.offsetMillis > 0 && nowMillis > this.offsetMillis) return nowMillis - this.offsetMillis;
        // Without trusted time, the wall-clock difference is used only while isValid holds;
        // otherwise the result is 0.
        if (this.isValid()) return System.currentTimeMillis() - this.wallTimeMillis;
        return 0L;
    }

    // A sample without trusted time stays valid only while wall clock and elapsed realtime agree.
    public final boolean isValid() {
        long offset = this.offsetMillis;

        if (offset > 0) {
            return true;
        }

        long wallDelta = System.currentTimeMillis() - wallTimeMillis;
        long elapsedDelta = SystemClock.elapsedRealtime() - elapsedRealtimeMillis;
        BaseLogger.info$default(NameProvider.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 91) + wallDelta + ByteStringDecoder.decode(new byte[]{}, 7) + elapsedDelta, (Throwable) null, 4, (Object) null);

        // Example: the wall clock moved 10,000 and elapsed realtime 9,600, giving 400, which is
        // valid; setting the clock an hour ahead gives about 3,600,000, which is invalid. After a
        // reboot elapsedRealtime restarts, so the check usually fails.
        long divergenceMillis = Math.abs(wallDelta - elapsedDelta);

        return divergenceMillis < 1000L;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 215) + this.offsetMillis + ByteStringDecoder.decode(new byte[]{}, 252) + this.wallTimeMillis + StringDecoder.decode(new byte[]{}, 113) + this.elapsedRealtimeMillis + ")";
    }

}
