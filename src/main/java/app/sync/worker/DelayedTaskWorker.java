/*
 * Runs a chain of one-off background jobs that each report an analytics event at a fixed offset
 * after the app's first launch. Each run reads the current position from PrefStore and, at
 * position 0, waits until the first offset has passed. It then reports the key at that position
 * once, guarded by an MMKV flag stored under the key itself. Finally it stores the next position
 * and schedules the next run after the gap between the two offsets. The work happens in a
 * coroutine, and the future handed to WorkManager resolves only when that coroutine sets the
 * completer.
 */
package app.sync.worker;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.tencent.mmkv.MMKV;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Map;

import app.logging.tag.Logger2;
import app.cache.PrefStore;
import app.core.common.crypto.bytes.ByteCodec;
import app.binding.layout.DisplayUtils;
import base.ads.core.runtime.core.LaunchTimeStore;
import app.analytics.EventTracker;
import app.text.builder.impl.StringAppender;
import app.text.codec.impl.simple.StringCodec;
import support.strings.StringDecoder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlinx.coroutines.GlobalScope;

/**
 * Every run does one step of the chain; TaskSchedule.Scheduler.scheduleAfter starts the next run.
 */
public final class DelayedTaskWorker extends ListenableWorker {
    public static final Companion Companion = new Companion(null);
    /**
     * Prefixes log lines and is also the debug label that the future resolver returns.
     */
    public static final String TAG;
    /**
     * Built with TAG as an argument; startWork and Companion.getLogger both look up their logger
     * by this name.
     */
    public static final String LOGGER_NAME;
    /**
     * PrefStore int holding the position in TASK_KEYS for the next run; it reads as 0 before the
     * first run.
     */
    public static final String KEY_INDEX;
    public static final String KEY_LAST_RUN;
    // Offsets in seconds for each task key, counted from the first run.
    public static final long[] DELAYS;
    /**
     * DELAYS is read with the same positions as this array, so it must have at least as many
     * entries as these seven keys.
     */
    public static final String[] TASK_KEYS;

    static {
        // The same charset is reused for KEY_INDEX and KEY_LAST_RUN below.
        byte[] bs = {};
        ByteCodec.decodeInPlace(bs, 139);
        Charset charset;
        TAG = new String(bs, charset = Charsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        LOGGER_NAME = StringAppender.decodeConcat(new byte[]{}, 23,
                builder, TAG);
        byte[] bs2 = {};
        ByteCodec.decodeInPlace(bs2, 38);
        KEY_INDEX = new String(bs2, charset);
        byte[] bs4 = {};
        ByteCodec.decodeInPlace(bs4, 8);
        KEY_LAST_RUN = new String(bs4, charset);
        DELAYS = new long[]{};
        TASK_KEYS = new String[]{StringCodec.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 132),
                StringCodec.decode(new byte[]{}, 37),
                StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 183),
                StringDecoder.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 254)};
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        Logger2.TagLogger logger = Logger2.getLogger(LOGGER_NAME);
        StringBuilder builder = new StringBuilder().append(TAG).append(' ');
        byte[] bs = {};
        // Inline bytes are decoded in place: each byte is xored with its predecessor.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        // The loop stops at position 1, so the first byte is handled separately with its own
        // constant; running from the end means each xor uses a predecessor that has not yet
        // changed.
        bs[0] = (byte) ((byte) 99 ^ bs[0]);
        logger.info(builder.append(new String(bs, Charsets.UTF_8)).toString());
        // WorkManager keeps the worker running until completer.set is called, which happens inside
        // the coroutine rather than in this method.
        ListenableFuture future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                // Has no suspension points, so one call to invokeSuspend runs the whole step.
                final class ScheduleNextTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    @Override
                    public final Object invokeSuspend(Object result) {
                        Companion companion = DelayedTaskWorker.Companion;
                        long[] delays = DelayedTaskWorker.DELAYS;
                        PrefStore store = PrefStore.INSTANCE;
                        int index = store.getInt2(DelayedTaskWorker.KEY_INDEX, 0);
                        store.getLong2(DelayedTaskWorker.KEY_LAST_RUN, 0L);
                        String key = null;
                        if (index == 0) {
                            Long startTime;
                            try {
                                // If the lookup throws, the start time falls back to 0, so the
                                // elapsed time becomes the whole epoch time and the first-offset
                                // check passes.
                                startTime = LaunchTimeStore.instanceDelegate.getValue().getFirstLaunchTime();
                            } catch (Exception e) {
                                startTime = new Long(0L);
                            }
                            long firstDelay = delays[0];
                            long currentTimeMillis = System.currentTimeMillis();
                            // The abs keeps the value meaningful if the clock is behind the start
                            // time. Example: 30,000 ms elapsed with a 60 s first offset gives
                            // 30,000 - 60,000 = -30,000.
                            long remaining = Math.abs(currentTimeMillis - startTime.longValue()) - firstDelay * 1000L;
                            // Too early for the first task: run again once the first delay has passed.
                            if (remaining < 0L) {
                                completer.set(new ListenableWorker.Result.Success());
                                DelayedTaskWorker.Companion.getLogger(DelayedTaskWorker.Companion)
                                        .log("",
                                        StringDecoder.decode(new byte[]{}, 255), null);
                                // The example gives 30,000 / 1000 + 1 = 31 seconds; the extra
                                // second makes up for truncating division, so the next run falls
                                // after the threshold. The position stays 0, so that run repeats
                                // this check.
                                TaskSchedule.Scheduler.scheduleAfter(Math.abs(remaining)
                                        / 1000L + 1L);
                                return Unit.INSTANCE;
                            }
                        }
                        Companion companion2 = DelayedTaskWorker.Companion;
                        String[] taskKeys = DelayedTaskWorker.TASK_KEYS;
                        // A negative or too-large stored position leaves key null and leads to the
                        // warning path below.
                        if (index >= 0 && index <= kotlin.collections.ArraysKt.getLastIndex(taskKeys)) {
                            key = taskKeys[index];
                        }
                        if (key != null) {
                            // Each key is reported only once.
                            if (!MMKV.defaultMMKV().getBoolean(key, false)) {
                                String eventName = StringCodec.decode(new byte[]{}, 31);
                                String paramName = StringDecoder.decode(new byte[]{}, 177);
                                Map params = DisplayUtils.mapOf(new Pair<>(paramName, key));
                                EventTracker.Companion analyticsCompanion = EventTracker.Companion;
                                EventTracker.instance.getValue()
                                        .trackEvent(eventName, params);
                                // The flag is written only after trackEvent returns, so a later
                                // run at the same position skips the event but still moves on.
                                MMKV.defaultMMKV().putBoolean(key, true);
                            }
                            long currentTimeMillis = System.currentTimeMillis();
                            PrefStore store2 = PrefStore.INSTANCE;
                            store2.putLong(DelayedTaskWorker.KEY_LAST_RUN, currentTimeMillis);
                            Logger2.TagLogger logger = DelayedTaskWorker.Companion.getLogger(companion2);
                            StringBuilder builder1 = new StringBuilder();
                            builder1.append(DelayedTaskWorker.TAG);
                            StringAppender.appendDecoded(new byte[]{33, 122}, 1, builder1,
                                    index);
                            logger.info(builder1.append(StringDecoder.decode(new byte[]{}, 72)).append(key).toString());
                            // Success is reported before the next position is stored and
                            // scheduled.
                            completer.set(new ListenableWorker.Result.Success());
                            int intValue = new Integer(index + 1).intValue();
                            // Clamps to the last position. With seven keys at position 6, the
                            // value 7 becomes 6, equals index, and nothing more is scheduled, so
                            // the chain ends there.
                            int i1 = intValue >= taskKeys.length ? kotlin.collections.ArraysKt.getLastIndex(taskKeys) : intValue;
                            int nextIndex = new Integer(i1).intValue();
                            if (nextIndex != index) {
                                store2.putInt(DelayedTaskWorker.KEY_INDEX, nextIndex);
                                // Seconds between consecutive offsets. If the offsets were 60 and
                                // 3600, the next run would come 3540 s later.
                                long delay = delays[nextIndex] - delays[index];
                                StringBuilder builder3 = new StringBuilder();
                                byte[] bs1 = {};
                                int i2;
                                // Same predecessor-xor scheme over bytes 0 to 12, with the first
                                // byte finished separately.
                                for (int i3 = 12; i3 >= 1; i3 = i2) {
                                    byte b = bs1[i3];
                                    i2 = i3 - 1;
                                    bs1[i3] = (byte) (b ^ bs1[i2]);
                                }
                                bs1[0] = (byte) ((byte) 100 ^ bs1[0]);
                                StringBuilder builder4 = builder3.append(new String(bs1,
                                        Charsets.UTF_8)).append(' ');
                                Calendar instance = Calendar.getInstance();
                                // The projected time of the next run, now plus delay in
                                // milliseconds, used only in the log message.
                                instance.setTimeInMillis(1000L * delay + currentTimeMillis);
                                String message = builder4.append(TaskSchedule.formatTime(instance))
                                        .toString();
                                Logger2.log(message != null
                                        ? message.toString() : null);
                                // KEY_INDEX already holds nextIndex, so the scheduled run handles
                                // the next key.
                                TaskSchedule.Scheduler.scheduleAfter(delay);
                            }
                            return Unit.INSTANCE;
                        }
                        // Reached only when the position is out of range; the work still reports
                        // success, and the position is logged.
                        completer.set(new ListenableWorker.Result.Success());
                        DelayedTaskWorker.Companion.getLogger(companion2)
                                .warn(StringDecoder.decode(new byte[]{}, 126) + index + "");
                        return Unit.INSTANCE;
                    }

                    public ScheduleNextTask(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value,
                            Continuation<?> continuation) {
                        // The value argument is ignored; each call builds a fresh lambda bound to
                        // the given continuation.
                        return (Continuation<Unit>) (Continuation) new ScheduleNextTask(continuation);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        // Starts the body with Unit as the resume value.
                        return ((ScheduleNextTask) (Object) create(o, (Continuation) o1))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                // GlobalScope is not tied to this worker, so attachCompleter returns at once and
                // the future resolves later.
                DisplayUtils.launch(GlobalScope.INSTANCE, null, null, new ScheduleNextTask(null), 3, null);
                Companion companion = DelayedTaskWorker.Companion;
                // Used only as the future's debug label.
                return DelayedTaskWorker.TAG;
            }
        });
        return future;
    }

    public DelayedTaskWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * The companion argument is ignored; the logger is looked up by LOGGER_NAME on every call.
         */
        public static final Logger2.TagLogger getLogger(Companion companion) {
            Logger2.TagLogger logger = Logger2.getLogger(DelayedTaskWorker.LOGGER_NAME);
            return logger;
        }
    }
}
