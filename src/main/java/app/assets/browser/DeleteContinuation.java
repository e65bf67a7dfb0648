/*
 * Holds the suspended state of a TypeNode coroutine call: spilled locals, the resume label and the
 * last result.
 */
package app.assets.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
  public Object arg1;
  public Object arg3;
  public int label;
  public Object result;
  public final Nodes.TypeNode owner;

  public DeleteContinuation(Nodes.TypeNode typeNode, Continuation continuation) {
    super(continuation);
    this.owner = typeNode;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this continuation as resuming, the flag Kotlin coroutine
    // state machines check before reusing it.
    this.label |= Integer.MIN_VALUE;
    return this.owner.doResume(null, this);
  }
}
