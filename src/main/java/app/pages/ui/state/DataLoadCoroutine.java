/*
 * Clears the owner's client, loads a value on the IO dispatcher through CounterStampCoroutine and
 * posts the result to the owner's eventData. The body is a two-state machine. Label 0 does the
 * reset and starts the IO work, and label 1 resumes after that work suspended. Both paths end at
 * the same postValue. Each invoke builds a fresh instance through create, so label and sink start
 * at their defaults on every run.
 */
package app.pages.ui.state;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Dispatchers;

import app.data.locator.CounterStampCoroutine;
import app.data.locator.ServiceLocator;
import app.text.codec.internal.ByteDecoder;
import app.binding.layout.DisplayUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DataLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the target LiveData across the suspension, because locals are lost once invokeSuspend
     * returns COROUTINE_SUSPENDED.
     */
    public Object sink;
    public int label;
    public final StatusController owner;

    public DataLoadCoroutine(StatusController owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableLiveData sink;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            DisplayUtils.throwOnFailure(result);
            StatusController owner = this.owner;
            int defaultFlag = StatusController.DEFAULT_FLAG;
            // The reset runs on the caller's dispatcher, before the switch to IO.
            owner.getState().getClient().reset();
            StatusController owner2 = this.owner;
            sink = owner2.eventData;
            final ServiceLocator service = owner2.getState();
            // Sink and label must be stored before withContext. If it suspends, the resume
            // re-enters with label 1 and reads sink back from this field.
            this.sink = sink;
            this.label = 1;
            Objects.requireNonNull(service);
            result = DisplayUtils.withContext(Dispatchers.getIO(), new CounterStampCoroutine(service, null), this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (label != 1) {
            // Any label other than 0 or 1 is a state this machine never sets, so resuming in it is
            // rejected.
            throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 101));
        } else {
            sink = (MutableLiveData) this.sink;
            DisplayUtils.throwOnFailure(result);
        }
        // The result is either the direct return of withContext or the value delivered on resume.
        // postValue accepts either, from any thread.
        sink.postValue(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 125));
        return (Continuation<Unit>) (Continuation) new DataLoadCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DataLoadCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
