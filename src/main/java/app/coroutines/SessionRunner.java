/*
 * Builds the launch activity's permission list and starts the permission flow. A counter starting
 * at 2 is shared by a check runnable, an ad-loading task and a countdown callback built around the
 * given continuation. On a rooted device the list is empty. An empty list, or an enabled startup
 * flag together with a stored true preference, sends TRUE straight to the countdown callback.
 * Otherwise a PermissionRequester asks for the filtered permissions. When one particular
 * permission is present, it is requested on its own first, and the rest are requested from its
 * completion or error handlers.
 */
package app.coroutines;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.binding.layout.AnalyticsTracker;
import app.binding.layout.AppStartup;
import app.binding.layout.DisplayUtils;
import app.binding.layout.RootChecker;
import app.route.ThrottleTimer;
import app.login.flow.CompletionCallback;
import app.login.flow.ReplayTask;
import app.login.flow.RequestHelper;
import app.permission.rx.PermissionRequester;
import app.logging.tag.Logger2;
import app.cache.PrefStore;
import app.util.text.codec.bytes.ByteDecoder;
import codec.text.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionRunner extends Lambda implements Function1 {
    public final ThrottleTimer throttle;
    public final LaunchActivity activity;

    public SessionRunner(ThrottleTimer throttleTimer, LaunchActivity launchActivity) {
        super(1);
        this.throttle = throttleTimer;
        this.activity = launchActivity;
    }

    @Override
    public Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 101));
        RequestHelper requestHelper = RequestHelper.INSTANCE;
        requestHelper.createSession()
                .printWarning(StringDecoder.decode(new byte[]{}, 194) + this.throttle.timeSinceLast()
                        + StringDecoder.decode(new byte[]{}, 154));
        // The counter starts at 2 and the same instance goes to the check runnable, the ad task
        // and the countdown callback, so all of them count down one shared value.
        AtomicInteger atomicInteger = new AtomicInteger(2);
        CounterCheckRunnable counterCheckRunnable = new CounterCheckRunnable(atomicInteger, continuation);
        AdLoadTask adLoadTask = new AdLoadTask(this, atomicInteger, counterCheckRunnable);
        LaunchActivity launchActivity = this.activity;
        int defaultMode = LaunchActivity.DEFAULT_MODE;
        Objects.requireNonNull(launchActivity);
        String[] requiredPermissions;
        CharSequence charSequence = null;
        // On rooted devices permission collection is skipped and the array is empty, so the check
        // below always takes the immediate-callback path.
        if (!RootChecker.INSTANCE.isRooted()) {
            requiredPermissions = launchActivity.getRequiredPermissions();
            int length = requiredPermissions.length;
            int i = 0;
            // This is a linear search for one specific permission. charSequence stays null when no
            // entry matches, including when the array is empty.
            while (true) {
                if (i >= length) {
                    break;
                }
                CharSequence candidate = requiredPermissions[i];
                if (Intrinsics.areEqual(candidate, ByteDecoder.decode(new byte[]{}, 80))) {
                    charSequence = candidate;
                    break;
                }
                i++;
            }
            // When that permission is missing, a fixed entry is put first and the activity's
            // permissions follow in order. For example, three required permissions become a
            // four-element array.
            if (charSequence == null) {
                ArrayList arrayList = new ArrayList(2);
                arrayList.add(StringDecoder.decode(new byte[]{}, 212));
                int permissionCount = requiredPermissions.length;
                if (permissionCount > 0) {
                    arrayList.ensureCapacity(arrayList.size() + permissionCount);
                    Collections.addAll(arrayList, requiredPermissions);
                }
                // Only the local reference is replaced with the new array. The array returned by
                // the activity is left as it was.
                requiredPermissions = (String[]) arrayList.toArray(new String[arrayList.size()]);
            }
        } else {
            requiredPermissions = new String[0];
        }
        RunnableConsumer taskConsumer = new RunnableConsumer(adLoadTask);
        UnitMapper countdownCallback = new UnitMapper(adLoadTask, atomicInteger, counterCheckRunnable);
        Intrinsics.checkNotNullParameter(launchActivity, StringDecoder.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(requiredPermissions, StringDecoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(taskConsumer, StringDecoder.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(countdownCallback, StringDecoder.decode(new byte[]{}, 162));
        Logger2.TagLogger logger = requestHelper.createSession();
        String message = StringDecoder.decode(new byte[]{}, 190);
        logger.logger.info("", message, null);
        // The check short-circuits. An empty array goes straight to the immediate path. Otherwise
        // both the startup flag and the stored boolean, which defaults to false, must be true to
        // skip the request.
        if ((requiredPermissions.length == 0) || (AppStartup.INSTANCE.isEnabled() && PrefStore.INSTANCE.getBoolean(ByteDecoder.decode(new byte[]{}, 186), false))) {
            countdownCallback.accept(Boolean.TRUE);
        } else {
            PermissionRequester permissionRequester = new PermissionRequester(launchActivity);
            ArrayList filtered = new ArrayList();
            int permissionTotal = requiredPermissions.length;
            boolean containsExcluded = false;
            // One specific permission is split off. Every other entry is kept in order, and
            // containsExcluded records whether the split-off one appeared. For example, [a, X, b]
            // gives [a, b] and true.
            for (int index = 0; index < permissionTotal; index++) {
                String permission = requiredPermissions[index];
                boolean keep = !Intrinsics.areEqual(permission, ByteDecoder.decode(new byte[]{}, 141));
                if (!keep) {
                    containsExcluded = true;
                }
                if (keep) {
                    filtered.add(permission);
                }
            }
            Object[] toTypedArray = filtered.toArray(new String[0]);
            if (toTypedArray != null) {
                String[] permissions = (String[]) toTypedArray;
                AnalyticsTracker.track(ByteDecoder.decode(new byte[]{}, 243), DisplayUtils.mapOf(new Pair(ByteDecoder.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 191))));
                // The split-off permission is requested alone first. On completion ReplayTask gets
                // the consumer, requester, remaining permissions and callback, and on error
                // CompletionCallback gets the same four.
                if (containsExcluded) {
                    Observable<Boolean> observable = permissionRequester.request(ByteDecoder.decode(new byte[]{}, 224));
                    ReplayTask replayTask = new ReplayTask(taskConsumer, permissionRequester, permissions, countdownCallback);
                    // No-op subscribe handlers are used because the work happens in doOnComplete
                    // and doOnError. An error still reaches RxJava's missing-handler path after
                    // doOnError runs.
                    Consumer<Object> emptyConsumer = Functions.emptyConsumer();
                    Action emptyAction = Functions.EMPTY_ACTION;
                    observable.doOnComplete(replayTask).doOnError(new CompletionCallback(taskConsumer, permissionRequester, permissions, countdownCallback)).subscribe(emptyConsumer, Functions.ON_ERROR_MISSING, emptyAction);
                } else {
                    // Without the split-off permission, the task consumer is told FALSE at once
                    // and the remaining permissions go straight to the request helper.
                    taskConsumer.accept(Boolean.FALSE);
                    requestHelper.launch(permissionRequester, permissions, countdownCallback);
                }
            } else {
                throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 12));
            }
        }
        return Unit.INSTANCE;
    }
}
