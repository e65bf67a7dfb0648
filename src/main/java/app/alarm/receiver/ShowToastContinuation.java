/*
 * Coroutine body that shows a short toast using ArticleFragment's context. EnqueueDownloadAction
 * launches it on the main dispatcher after queuing a download.
 */
package app.alarm.receiver;

import android.widget.Toast;

import app.binding.layout.DisplayUtils;
import app.common.text.codec.bytes.ByteStrings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import text.codec.StringDecoder;

public final class ShowToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, so the toast appears only on a normal
        // start.
        DisplayUtils.throwOnFailure(result);
        Toast toast = Toast.makeText(ArticleFragment.instance.getContext(), ByteStrings.decode(new byte[]{}, 92), Toast.LENGTH_SHORT);
        toast.show();
        Intrinsics.checkNotNullExpressionValue(toast, StringDecoder.decode(new byte[]{}, 239));
        return Unit.INSTANCE;
    }

    public ShowToastContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteStrings.decode(new byte[]{}, 239));
        Continuation continuation = new ShowToastContinuation(completion);
        return continuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        // Creates a fresh instance and runs its body at once with Unit as the resumed result. The
        // body never suspends, so the call finishes here and returns Unit.
        ShowToastContinuation lambda = (ShowToastContinuation) (Object) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
