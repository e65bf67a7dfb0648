/*
 * Continuation for the suspending render of a method-call node. It stores the resumed value and
 * sets the label bits, then calls renderSuspend again with a null first argument and itself.
 */
package app.assets.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationOther extends ContinuationImpl {
    public int position;
    public Object input;
    public Object previous;
    public int labelBits;
    /**
     * Node whose renderSuspend runs again on each resume.
     */
    public final SuspendHandlers.MethodCallNode owner;

    public ResumeContinuationOther(SuspendHandlers.MethodCallNode owner, Continuation p2) {
        super(p2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Stored before re-entry so the resumed call can read the value that the suspension
        // produced.
        this.input = p1;
        // Flags the state as resumed so the suspend call continues at its saved label
        this.labelBits |= Integer.MIN_VALUE;
        return owner.renderSuspend(null, this);
    }
}
