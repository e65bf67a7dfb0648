/*
 * Runs a one-shot Kotlin suspend lambda as a two-state machine. invoke builds a fresh copy through
 * create and starts invokeSuspend. State 0 asks the resolver to execute for the host and page id,
 * passing this object as the continuation. The result either returns at once or arrives later as
 * the resume value in state 1. Both paths end by handing the value to the consumer as a
 * TaggedValue.
 */
package app.request;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.binding.layout.DisplayUtils;
import app.cache.util.Sink;
import app.cache.util.TaggedValue;
import app.text.ByteDecoder;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Fetches a page through the resolver and passes the result to the consumer.
public final class FetchPageCoroutine
extends SuspendLambda
        implements Function2<Object, Object, Object> {
        /**
         * 0 before the first run and 1 once execute has been called; it picks the switch branch on
         * each entry to invokeSuspend.
         */
        public int state;
public final RequestResolver source;
public final FragmentActivity host;
public final String pageId;
public final Sink consumer;

@Override
public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, oooooOOo_2.OooO00o(new byte[]{}, 139));
// Copies the four captured references into a new instance whose state starts at 0, so each invoke
// runs from the start and leaves this instance untouched.
FetchPageCoroutine coroutine = new FetchPageCoroutine(source, host, pageId, consumer, completion);
                return (Continuation) coroutine;
        }

@Override
public final Object invokeSuspend(Object resumeResult) {
CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
Object result;
        switch(state) {
        case 0:
        DisplayUtils.throwOnFailure(resumeResult);
	RequestResolver resolver = source;
FragmentActivity host = this.host;
        String pageId;
                pageId = this.pageId;
        // Set before calling execute so that a later resume enters case 1 and takes the delivered
        // value instead of calling execute a second time.
        state = 1;
        result = resolver.execute(host, pageId, this);
                // COROUTINE_SUSPENDED means the value is not ready, so the marker is passed up;
                // any other return is the finished value and falls through.
                if (result == suspended) {
                return suspended;
                }
                break;
        case 1:
        DisplayUtils.throwOnFailure(resumeResult);
                // On resume, the value the resolver delivered is the result.
                result = resumeResult;
                break;
default:
        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 132));
                }

// Both branches meet here; a result that is not a TaggedValue throws ClassCastException before the
// consumer sees it.
TaggedValue value = (TaggedValue) result;
consumer.accept(value);
        return Unit.INSTANCE;
        }

@Override
public final Object invoke(Object p1, Object p2) {
                // Unit stands in as the first resume value, which state 0 only checks and then
                // ignores.
                return ((FetchPageCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

public FetchPageCoroutine(
        RequestResolver resolver, FragmentActivity host, String pageId, Sink consumer, Continuation completion) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, completion);
        this.source = resolver;
        this.host = host;
        this.pageId = pageId;
        this.consumer = consumer;
        }
        }
