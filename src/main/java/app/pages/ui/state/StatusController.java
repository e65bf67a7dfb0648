/*
 * A view model holding live data for a batch, an event stamp, a setting, a status code and a
 * counter. It lazily builds a service locator and an options presenter, and the presenter reports
 * back to this controller as its listener. The constructor starts two coroutines right away. Each
 * onChanged callback logs and then starts a task. For a positive value the task publishes status 1
 * (connected) or 2 (not connected) and waits 300 ms. If still connected, it relaunches the
 * countdown coroutine and increments the counter.
 */
package app.pages.ui.state;

import app.ui.fragment.binding.AppHolder;
import android.app.Application;
import android.widget.Toast;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.cache.di.AppComponent;
import app.framework.android.common.util.log.Logger;
import app.ui.base3.BaseViewModel;
import app.text.codec.internal.strings.TextDecoder;
import app.text.format.internal.TextAppender;
import app.util.common.support.KotlinSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class StatusController extends BaseViewModel implements app.data.locator.OptionsDialogPresenter.ValueListener {
    public static final int DEFAULT_FLAG;
    public boolean enabled;
    public boolean transform;
    /**
     * Volatile, so a write from another thread is seen by the status task when it reads this flag
     * before and after its delay.
     */
    public volatile boolean connected;

    /**
     * Built by StatusFactory on the first getState call; later calls return the same locator.
     */
    final public kotlin.Lazy stateHolder;

    /**
     * Built on first access; the presenter it holds has this controller set as its listener.
     */
    final public kotlin.Lazy stateProvider;
    final public MutableLiveData<app.cache.stats.Setting> actionData;
    final public MutableLiveData<app.cache.stats.CounterStamp> eventData;
    final public MutableLiveData<app.cache.stats.Batch> stateData;
    final public MutableLiveData<Integer> statusData;
    /**
     * Starts at 0 and goes up by one on each connected pass of the status task.
     */
    final public MutableLiveData<Integer> counter;

    /**
     * Needs AppHolder.component to be set first; otherwise the Kotlin intrinsic throws, and the
     * following throw is never reached.
     */
    final public void showToast(String data){
        AppComponent component = AppHolder.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 59));
            throw null;
        }
        Application application = component.applicationProvider.get();
        Toast.makeText(application,data,Toast.LENGTH_SHORT).show();
    }

    // Returns the item whose id equals the group's selected id, if any.
    final public app.cache.stats.Tag findMatchingItem() {
        app.cache.stats.Batch batch = stateData.getValue();
        // With no batch loaded yet, a message is logged and null is returned.
        if (batch == null) {
            Logger.log(oooooOOo_2.OooO00o(new byte[]{},229),TextDecoder.decode(new byte[]{}, 185));
            return null;
        }

        // The first tag that matches wins; an empty tag list or no match returns null.
        for (app.cache.stats.Tag item : batch.tags) {
            // The setting is picked at position endIndex * 4 + startIndex, for example endIndex 2
            // and startIndex 1 give index 9. Its name is compared with each tag's label.
            if (Intrinsics.areEqual(item.label, batch.settings.get(batch.endIndex * 4 + batch.startIndex).name)) {
                return item;
            }
        }
        return null;
    }
    final public app.data.locator.ServiceLocator getState () {
        return (app.data.locator.ServiceLocator)stateHolder.getValue();
    }
    static {
        DEFAULT_FLAG = 0;
        oooooOOo_2.OooO00o(new byte[]{}, 203);
    }

    public StatusController(){
        // Lazy, so no locator is created until something asks for state.
        stateHolder = KotlinSupport.lazy(StatusFactory.INSTANCE);
        stateData = new MutableLiveData<>();
        eventData = new MutableLiveData<>();
        actionData = new MutableLiveData<>();
        statusData = new MutableLiveData<>();
        // Seeded with 0, so the counter holds a value before the first increment.
        counter = new MutableLiveData<>(Integer.valueOf(0));


        // Wires the new presenter back to this controller, so its onValueChanged and onChanged
        // calls arrive here.
        final class StateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                app.data.locator.OptionsDialogPresenter piece = new app.data.locator.OptionsDialogPresenter();
                StatusController controller = StatusController.this;
                Intrinsics.checkNotNullParameter(controller, TextDecoder.decode(new byte[]{}, 90));
                piece.listener = controller;
                return piece;
            }

            public StateProvider() {
                super(0);
            }
        }
        stateProvider = KotlinSupport.lazy(new StateProvider());

        // Mask 3 leaves the first two launch arguments at their defaults, and both coroutines
        // start as soon as the controller is built.
        BaseViewModel.launch$default(this, null, null, new DataLoadCoroutine(this, null), 3, null);
        BaseViewModel.launch$default(this, null, null, new CountdownContinuation(this, null), 3, null);
    }

    @Override
    public void onValueChanged(float value, int index, gold.countdown.GoldCountdownTimer value2) {
        // The timer argument must be non-null; the value and index are only logged.
        Intrinsics.checkNotNullParameter(value2, TextDecoder.decode(new byte[]{}, 149));

        String tag = oooooOOo_2.OooO00o(new byte[]{}, 73);
        StringBuilder builder = new StringBuilder();
        builder.append(oooooOOo_2.OooO00o(new byte[]{}, 253));
        builder.append(value);
        TextAppender.appendDecoded(new byte[]{}, 236, builder, index);
        Logger.log(tag, builder.append(TextDecoder.decode(new byte[]{}, 99)).append(value2).toString());
    }

    @Override
    public void onChanged(float value) {
        // Logs the current connected flag with the incoming value before any work is scheduled.
        Logger.log(TextDecoder.decode(new byte[]{},44),TextDecoder.decode(new byte[]{}, 190)+connected+oooooOOo_2.OooO00o(new byte[]{},167)+value);

        // Publishes the mode for a positive value, waits briefly, then refreshes while connected.
        final class UpdateStatusTask extends kotlin.coroutines.jvm.internal.SuspendLambda
                implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            /**
             * Coroutine state: 0 on first entry, 1 when resumed after the delay. Any other value
             * throws.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(oooooOOo_2.OooO00o(new byte[]{}, 76));
                    }
                    KotlinSupport.throwOnFailure(result);
                } else {
                    KotlinSupport.throwOnFailure(result);
                    // A value of zero or below skips both publishing and the delay, and goes
                    // straight to the connected check.
                    if (value > 0) {
                        StatusController controller = StatusController.this;
                        // The code is taken from connected at this moment: 1 if connected, 2 if
                        // not.
                        controller.statusData.setValue(controller.connected ? new Integer(1) : new Integer(2));
                        this.label = 1;
                        // When delay suspends, the task returns here and re-enters with label 1,
                        // skipping the publish branch.
                        if (KotlinSupport.delay(300L, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // Connected is read again after the delay, so it can differ from the code just
                // published.
                if (StatusController.this.connected) {
                    StatusController controller = StatusController.this;
                    Objects.requireNonNull(controller);
                    BaseViewModel.launch$default(controller, null, null,
                            new CountdownContinuation(controller, null), 3, null);
                    MutableLiveData<Integer> counter = StatusController.this.counter;
                    Integer current = counter.getValue();
                    // A null counter value counts as 0, so a value of 3 becomes 4 and null becomes
                    // 1.
                    int next = (current == null ? new Integer(0) : current).intValue() + 1;
                    counter.setValue(new Integer(next));
                }
                return Unit.INSTANCE;
            }

            public UpdateStatusTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object data,
                    Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 143));
                // Each create returns a fresh task, so every run starts again at label 0.
                return (Continuation<Unit>) (Continuation) new UpdateStatusTask(completion);
            }

            @Override
            public final Object invoke(Object data, Object completion) {
                return ((UpdateStatusTask) (Object) create(data, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // A new task is launched for every onChanged call, so overlapping calls can each publish
        // and increment.
        BaseViewModel.launch$default(this, null, null, new UpdateStatusTask(null), 3, null);
    }
}
