/*
 * Stores suspended-call state for a ReferenceNode coroutine: five spilled slots and a label; on
 * resume it re-enters doResume with itself.
 */
package app.assets.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
  public Object arg0;
  public Object arg1;
  public Object arg2;
  public Object arg3;
  public Object arg4;
  public int label;
  public final Nodes.ReferenceNode owner;

  public ProcessContinuation(Nodes.ReferenceNode referenceNode, Continuation continuation) {
    super(continuation);
    this.owner = referenceNode;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Unlike the other continuations, the resumed result goes into arg2 rather than a separate
    // result field.
    this.arg2 = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.doResume(null, this);
  }
}
