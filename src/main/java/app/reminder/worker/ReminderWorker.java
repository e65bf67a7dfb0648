/*
 * Checks whether the reported location's area code has changed since the last successful location,
 * then schedules follow-up work. startWork snapshots the reporter's last successful location,
 * subscribes on the I/O scheduler to a fresh location stream, and turns the first emitted location
 * into the worker's result. When the area code differs, a ServiceStarter coroutine is launched on
 * the main dispatcher; in both outcomes the result is Success and retry work is enqueued through
 * TaskScheduler. A stream error yields Failure through FailureHandler.
 */
package app.reminder.worker;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Calendar;
import java.util.Objects;

import runtime.text.StringDecoder;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.cache.di.AppComponent;
import app.ui.fragment.binding.AppHolder;
import app.lifecycle.reactive.StateValue;
import app.logging.tag.Logger2;
import app.location.report.LocationReporter;
import app.weather.model2.Location2;
import app.binding.layout.DisplayUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.strings.codec.core.impl.TextDecoder;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSubscribeOn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReminderWorker extends ListenableWorker {
    public static final int DEFAULT_VALUE;

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        Logger2.getLogger(StringDecoder.decode(new byte[]{}, 136)).log("", StringDecoder.decode(new byte[]{}, 197));
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                LocationReporter locationReporter = LocationReporter.INSTANCE;
                StateValue state = LocationReporter.locationSubject.getValue();
                // This snapshot is taken before subscribing and is the baseline that every later
                // emission is compared with. It is null when the subject is empty or holds a
                // non-success state.
                final Location2 capturedLocation = state != null && state.isSuccess() ? (Location2) state.value : null;
                final Context context = ReminderWorker.this.getApplicationContext();
                AppComponent component = AppHolder.component;
                // LATEST keeps only the newest location when the subscriber falls behind, so the
                // handler sees the most recent fix rather than a backlog.
                final Flowable provider = locationReporter.createLocationObservable(component.applicationProvider.get()).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST);
                Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Requests are routed through the scheduler as well only when the source is not a
                // FlowableCreate, the same choice Flowable.subscribeOn makes.
                boolean notFallback = !(provider instanceof FlowableCreate);
                FlowableSubscribeOn task =
                        new FlowableSubscribeOn<>(provider, scheduler, notFallback);
                final class LocationChangeHandler extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        Location2 current = (Location2) o;
                        // This is a null-safe comparison. With no baseline, any non-null area code
                        // counts as a change, while two null codes count as unchanged.
                        if (!Intrinsics.areEqual(current.getAdcode(), capturedLocation != null ? capturedLocation.getAdcode() : null)) {
                            // Completing first means later emissions cannot alter the result,
                            // because a completer keeps only its first value.
                            completer.set(new ListenableWorker.Result.Success());
                            GlobalScope scope = GlobalScope.INSTANCE;
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            // GlobalScope ties the ServiceStarter coroutine to no worker
                            // lifecycle, so it keeps running after the future has completed.
                            DisplayUtils.launch(
                                    scope,
                                    kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher,
                                    null,
                                    new ServiceStarter(this, current, null),
                                    2,
                                    null);
                            Logger2.getLogger(StringDecoder.decode(new byte[]{}, 81))
                                    .log("",
                                            StringDecoder.decode(new byte[]{}, 225)
                                                    + capturedLocation
                                                    + TextDecoder.decode(new byte[]{}, 118)
                                                    + current
                                                    + ']');
                        } else {
                            completer.set(new ListenableWorker.Result.Success());
                            Logger2.getLogger(StringDecoder.decode(new byte[]{}, 147))
                                    .log("",
                                            TextDecoder.decode(new byte[]{}, 51));
                        }
                        TaskScheduler countObserverAdapter = TaskScheduler.instance;
                        // Seconds until the next full or half hour.
                        int cal = 30 - Calendar.getInstance().get(Calendar.MINUTE);
                        TaskScheduler nextAdapter = TaskScheduler.instance;
                        // This runs for every emission, not only the first. At minute 10 the delay
                        // is 20 minutes, 1200 seconds. At minute 40 the value is -10, which wraps
                        // to 20. At minute 30 it is 0, which is not positive, so the delay is a
                        // full 30 minutes, 1800 seconds.
                        TaskScheduler.enqueueRetryWork(
                                context,
                                (cal > 0 ? cal : 30 + cal) * 60L);
                        return Unit.INSTANCE;
                    }

                    public LocationChangeHandler() {
                        super(1);
                    }
                }
                // Errors go to FailureHandler, completion does nothing, and each location goes to
                // LocationChangeHandler. Subscribing here is what starts the work on the I/O
                // scheduler.
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                        task,
                        new FailureHandler(completer),
                        () -> Unit.INSTANCE,
                        new LocationChangeHandler());
                return StringDecoder.decode(new byte[]{}, 99);
            }
        });
    }

    public ReminderWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    static {
        DEFAULT_VALUE = 0;
        StringDecoder.decode(new byte[]{}, 4);
    }
}
