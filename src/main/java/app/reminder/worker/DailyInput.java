/*
 * Runs as a WorkManager worker that reads the latest location from LocationReporter, fetches three
 * kinds of weather data for it through CacheGateway, and zips them into one WeatherInfo. The
 * result future comes from CallbackToFutureAdapter, so the worker finishes when the completer is
 * set. It fails at once when no location is available, and DailyInputFailureHandler fails it when
 * the zipped stream errors. It succeeds when a combined result arrives. On success it also derives
 * a follow-up delay from the current hour plus random jitter, passes it to StartupAction in a
 * GlobalScope coroutine, and calls two TaskScheduler methods with the application context.
 */
package app.reminder.worker;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableZip;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.GlobalScope;

import app.binding.layout.DisplayUtils;
import app.lifecycle.reactive.StateValue;
import app.location.report.CacheGateway;
import app.location.report.LocationReporter;
import app.logging.tag.Logger2;
import app.strings.StringDecoder;
import app.text.decode.ByteStrings;
import app.text.util.TextBuilders;
import app.ui.fragment.binding.AppHolder;
import app.weather.model2.DailyWeather;
import app.weather.model2.Location2;
import app.weather.model2.RealtimeData;
import app.weather.model2.RealtimeWeather;
import app.forecast.parse.WeatherInfo;

/**
 * Extends ListenableWorker rather than Worker, so startWork can return a future that Rx callbacks
 * complete later instead of blocking a thread.
 */
public final class DailyInput extends ListenableWorker {
    public static final int REQUEST_CODE = 0;

    static {
        StringDecoder.decode(new byte[0], 132);
    }

    /**
     * WorkManager calls this on the main thread, so it must not block; the fetches run inside the
     * Rx subscription and the future resolves afterwards.
     */
    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        Logger2.TagLogger logger = Logger2.getLogger(ByteStrings.decode(new byte[0], 139));
        String tag = StringDecoder.decode(new byte[0], 67);
        logger.logger.log("", tag, null);
        // getFuture calls the resolver at once with a completer; the returned future completes
        // with whatever the first completer.set call supplies.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                LocationReporter reporter = LocationReporter.instance;
                StateValue state = LocationReporter.latestSession.getValue();
                Location2 location = null;
                // The location is used only when the latest session state exists and reports
                // success; a null or failed state leaves location null.
                if (state != null && state.isSuccess()) {
                    location = (Location2)state.value;
                }
                // Without a location nothing can be fetched, so the worker fails and returns
                // before any observable is built or subscribed.
                if (location == null) {
                    completer.set(new ListenableWorker.Result.Failure());
                    Logger2.getLogger(ByteStrings.decode(new byte[0], 251)).printError("", ByteStrings.decode(new byte[0], 80), null);
                    return "";
                }
                String longitude = location.getLongitude();
                String latitude = location.getLatitude();
                String adcode = location.getAdcode();
                CacheGateway gateway = CacheGateway.INSTANCE;
                // All three requests take the same longitude, latitude and adcode, so they
                // describe one place.
                Observable<RealtimeData> realtime = gateway.fetchUser(longitude, latitude, adcode);
                Observable<RealtimeWeather> weather = gateway.fetchPage(longitude, latitude, adcode);
                Observable<DailyWeather> session = gateway.fetchSession(longitude, latitude, adcode);
                ResultCombiner zipper = ResultCombiner.INSTANCE;
                Function zipFunction = Functions.toFunction(zipper);
                int bufferSize = Flowable.bufferSize();
                ObservableSource[] sources = {realtime, weather, session};
                // Throws IllegalArgumentException for a non-positive buffer size before the zip
                // operator is created.
                ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                // Zip waits for one item from each of the three sources before calling
                // ResultCombiner, so a result appears only when all three fetches emit. An error
                // from any source goes to the failure handler instead, and the false flag means
                // errors are not delayed. subscribeOn moves the subscription, and so the fetches,
                // onto the IO scheduler.
                Observable merged = new ObservableZip(sources, null, zipFunction, bufferSize, false).subscribeOn(Schedulers.io());

                // Runs for each zipped WeatherInfo: it logs the result, marks the work successful,
                // then plans the next run.
                final class ResultHandler extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o1) {
                        WeatherInfo result = (WeatherInfo) o1;
                        Logger2.TagLogger resultLogger = Logger2.getLogger(ByteStrings.decode(new byte[0], 180));
                        String message = StringDecoder.decode(new byte[0], 156);
                        resultLogger.logger.log("", message, null);
                        resultLogger.print(result.toString());
                        // Success is set before the scheduling steps below, so the worker's future
                        // is already complete when they run.
                        completer.set(new ListenableWorker.Result.Success());
                        Calendar now = Calendar.getInstance();
                        int hour = now.get(Calendar.HOUR_OF_DAY);
                        int minute = now.get(Calendar.MINUTE);
                        // random jitter of up to 59 seconds, rounded to the nearest int
                        double random = Math.random() * 59;
                        // NaN throws, and values beyond int range clamp to Integer.MAX_VALUE or
                        // MIN_VALUE; since random lies in [0, 59), Math.round decides, e.g. 41.6
                        // gives jitter 42 and 58.7 gives 59.
                        if (Double.isNaN(random)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        int jitter = Integer.MAX_VALUE;
                        if (!(random > Integer.MAX_VALUE)) {
                            if (random < Integer.MIN_VALUE) {
                                jitter = Integer.MIN_VALUE;
                            } else {
                                jitter = (int) Math.round(random);
                            }
                        }
                        // delay in seconds depends on the time-of-day slot
                        long delay = 1020L;
                        // slot records which branch chose the delay, for the log line; delay keeps
                        // its 1020-second default (17 minutes) for slots 0 and 1.
                        int slot;
                        // Hours 6 to 8 take the outer else as slot 1. The nested tests map 9 to 18
                        // to slot 2 (one hour), 19 to 24 to slot 3 (two hours) and 0 to 5 to slot
                        // 4; any other hour is slot 0.
                        if (6 > hour || 8 < hour) {
                            TimeUnit unit;
                            long amount;
                            if (9 > hour || 18 < hour) {
                                if (19 > hour || 24 < hour) {
                                    // For hours 0 to 5 the delay runs to 06:00 from the current
                                    // minute: at 03:20 it is (6-3-1)*3600 + (60-20)*60 = 9600
                                    // seconds, and at 05:00 it is 0 + 3600, exactly one hour.
                                    if (hour < 0 || 5 < hour) {
                                        slot = 0;
                                    } else {
                                        // seconds until 06:00
                                        delay = (6 - hour - 1) * 3600L + (60 - minute) * 60L;
                                        slot = 4;
                                    }
                                } else {
                                    slot = 3;
                                    unit = TimeUnit.HOURS;
                                    amount = 2L;
                                    delay = unit.toSeconds(amount);
                                }
                            } else {
                                slot = 2;
                                unit = TimeUnit.HOURS;
                                amount = 1L;
                                delay = unit.toSeconds(amount);
                            }
                        } else {
                            slot = 1;
                        }
                        // Jitter is added on top of the slot delay; e.g. hour 10 with jitter 30
                        // gives 3600 + 30 = 3630 seconds.
                        long totalDelay = jitter + delay;
                        Logger2.TagLogger scheduleLogger = Logger2.getLogger(ByteStrings.decode(new byte[0], 85));
                        // Builds one log line with hour:minute, slot, base delay, jitter and total
                        // seconds; minute is not zero-padded, so 09:05 logs as 9:5.
                        StringBuilder builder = new StringBuilder();
                        builder.append(StringDecoder.decode(new byte[0], 26));
                        builder.append(hour);
                        builder.append(':');
                        builder.append(minute);
                        TextBuilders.appendField(new byte[0], 172, builder, slot);
                        builder.append(ByteStrings.decode(new byte[0], 247));
                        builder.append(delay);
                        TextBuilders.appendEntry(new byte[0], 33, builder, jitter);
                        scheduleLogger.printWithTag("",
                                builder.append(ByteStrings.decode(new byte[0], 31)).append(totalDelay).append('s').toString());
                        // GlobalScope is not bound to this worker, so the coroutine running
                        // StartupAction with the total delay is not cancelled when the worker's
                        // future completes.
                        DisplayUtils.launch(GlobalScope.INSTANCE, null, null, new StartupAction(totalDelay, null), 3, null);
                        TaskScheduler scheduler = TaskScheduler.instance;
                        // Both TaskScheduler calls take the application context from the app
                        // component's provider rather than the worker's own context.
                        TaskScheduler.schedule(AppHolder.component.applicationProvider
                                .get(), 3L);
                        TaskScheduler.enqueueBackoffWork(AppHolder.component.applicationProvider
                                .get(), 1L);
                        return Unit.INSTANCE;
                    }

                    public ResultHandler() {
                        super(1);
                    }
                }
                // no-op completion handler
                SubscribersKt.subscribeBy(merged, new DailyInputFailureHandler(completer), () -> Unit.INSTANCE, new ResultHandler());
                return merged;
            }
        });
        return future;
    }

    /**
     * WorkManager builds the worker through this constructor and passes its context and parameters
     * straight to ListenableWorker.
     */
    public DailyInput(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
