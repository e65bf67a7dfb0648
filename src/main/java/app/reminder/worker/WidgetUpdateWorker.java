/*
 * Runs as a WorkManager job that redraws two kinds of home-screen widgets and then schedules its
 * own next run. startWork wraps a coroutine-style task in a future whose completer the task sets
 * once both widget groups are handled. The task updates AppWidget instances with clock views and
 * RefreshWidgetProvider instances with event views, both built by CalendarWidget. It reports
 * Failure only when both groups failed and Success otherwise, and on success it enqueues another
 * update timed to the next minute boundary.
 */
package app.reminder.worker;

import app.ui.fragment.binding.AppHolder;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.widget3.AppWidget;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.text.StringDecoder;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import app.logging.tag.Logger2;
import app.binding.layout.DisplayUtils;
import app.service.foreground.CalendarWidget;
import app.strings.codec.ByteDecoder;

import app.widget6.RefreshWidgetProvider;

public final class WidgetUpdateWorker extends ListenableWorker {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        StringDecoder.decode(new byte[]{}, 252);
    }

    /**
     * Returns at once with a pending future. The worker only finishes when the task below calls
     * completer.set, so every path through invokeSuspend must reach one of its two set calls.
     */
    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        Logger2.getLogger(StringDecoder.decode(new byte[]{}, 36)).logger.info("", ByteDecoder.decode(new byte[]{}, 223), null);
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(completer -> {
            Context context = this.getApplicationContext();

            // Refreshes both widget types and reports the outcome through the completer
            final class WidgetUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public WidgetUpdateTask(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // A lookup error is treated like having no widgets, so this group counts as 0
                    // rather than as a failure.
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    int refreshWidgetCount = 0;
                    int[] appWidgetIds;
                    try {
                        appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, AppWidget.class));
                    } catch (Exception e) {
                        appWidgetIds = new int[0];
                    }
                    // -1 marks a failed update, otherwise the number of updated widgets
                    int appWidgetCount;
                    if (appWidgetIds.length == 0) {
                        Logger2.getLogger(ByteDecoder.decode(new byte[]{}, 32)).logger.info("", ByteDecoder.decode(new byte[]{}, 21), null);
                        appWidgetCount = 0;
                    } else {
                        CalendarWidget renderer = new CalendarWidget();
                        // The count is preset to the failure marker, so an exception on any widget
                        // leaves it at -1, even if earlier widgets in the loop were already
                        // updated.
                        appWidgetCount = -1;
                        try {
                            int length = appWidgetIds.length;
                            for (int i = 0; i < length; i++) {
                                // Fresh clock views are built for each widget id and not shared
                                // between calls.
                                appWidgetManager.updateAppWidget(appWidgetIds[i], renderer.buildClockViews(context));
                            }
                            Logger2.getLogger(ByteDecoder.decode(new byte[]{}, 31))
                                    .info(StringDecoder.decode(new byte[]{}, 78)
                                            + appWidgetIds.length + StringDecoder.decode(new byte[]{}, 185));
                            appWidgetCount = appWidgetIds.length;
                        } catch (Exception e) {
                        }
                    }
                    // The second provider is handled independently: its lookup and update failures
                    // are caught separately and do not affect the first group's count.
                    AppWidgetManager refreshWidgetManager = AppWidgetManager.getInstance(context);
                    int[] refreshWidgetIds;
                    try {
                        refreshWidgetIds = refreshWidgetManager.getAppWidgetIds(new ComponentName(context, RefreshWidgetProvider.class));
                    } catch (Exception e) {
                        refreshWidgetIds = new int[0];
                    }
                    if (refreshWidgetIds.length == 0) {
                        Logger2.getLogger(StringDecoder.decode(new byte[]{}, 91)).logger.info("", StringDecoder.decode(new byte[]{}, 232), null);
                    } else {
                        CalendarWidget renderer = new CalendarWidget();
                        // Same failure marker as above; it stays 0 only when this provider has no
                        // widgets.
                        refreshWidgetCount = -1;
                        try {
                            int length = refreshWidgetIds.length;
                            for (int i = 0; i < length; i++) {
                                refreshWidgetManager.updateAppWidget(refreshWidgetIds[i], renderer.buildEventViews(context));
                            }
                            Logger2.getLogger(ByteDecoder.decode(new byte[]{}, 249))
                                    .info(StringDecoder.decode(new byte[]{}, 72)
                                            + refreshWidgetIds.length
                                            + ByteDecoder.decode(new byte[]{}, 143));
                            refreshWidgetCount = refreshWidgetIds.length;
                        } catch (Exception e) {
                        }
                    }
                    // Failure needs both groups to have widgets and both to throw. For example, if
                    // the first group has 3 widgets that update and the second throws, the counts
                    // are 3 and -1, which gives Success.
                    if (appWidgetCount < 0 && refreshWidgetCount < 0) {
                        completer.set(new ListenableWorker.Result.Failure());
                    } else {
                        completer.set(new ListenableWorker.Result.Success());
                        // schedule the next run at the start of the next minute
                        int delaySeconds = 60;
                        // Calendar.SECOND is 0 to 59, so this yields 1 to 60. At second 45 the
                        // delay is 15; at second 0 it stays 60.
                        int remaining = Math.abs(delaySeconds - Calendar.getInstance().get(Calendar.SECOND));
                        if (remaining > 0) {
                            delaySeconds = remaining;
                        }
                        // The next run is only enqueued after a Success result; after a Failure no
                        // further update is scheduled here.
                        CalendarWidget.Companion.enqueueUpdate(
                                AppHolder.component.applicationProvider.get(),
                                delaySeconds);
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * Builds a new task instance tied to the given continuation; the incoming value is
                 * ignored.
                 */
                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new WidgetUpdateTask(completion);
                }

                /**
                 * Runs the task body synchronously on the calling thread and returns Unit without
                 * suspending.
                 */
                @Override
                public final Object invoke(Object scope, Object continuation) {
                    WidgetUpdateTask task = (WidgetUpdateTask) (Object) create(scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            }

            // Hands a fresh task to DisplayUtils.launch together with GlobalScope and the default
            // dispatcher, so the widget work is not tied to the worker's lifetime.
            DisplayUtils.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), null, new WidgetUpdateTask(null), 2, null);
            // CallbackToFutureAdapter uses the callback's return value only as a debug label for
            // the future.
            return StringDecoder.decode(new byte[]{}, 116);
        });
        return future;
    }

    /**
     * WorkManager supplies both arguments when it creates the worker; they are passed straight to
     * ListenableWorker.
     */
    public WidgetUpdateWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }
}
