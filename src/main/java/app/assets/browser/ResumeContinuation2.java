/*
 * Keeps an AsyncTextNode's suspended renderSuspend state: six spilled slots, a label and the
 * resume result; invokeSuspend stores the result, flags the label and calls renderSuspend again
 * with itself.
 */
package app.assets.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
  public Object arg0;
  public Object arg1;
  public Object arg2;
  public Object arg3;
  public Object arg4;
  public Object arg5;
  public int label;
  public Object result;
  public final Nodes.AsyncTextNode owner;

  public ResumeContinuation2(Nodes.AsyncTextNode asyncTextNode, Continuation continuation) {
    super(continuation);
    this.owner = asyncTextNode;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.renderSuspend(null, this);
  }
}
