/*
 * Coroutine continuation for loading a list item: it keeps the saved locals and label across
 * suspension points and, when resumed, re-enters loadInternal passing itself.
 */
package app.assets.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of LoadableListItem.loadInternal between suspensions.
public final class ResumeContinuation extends ContinuationImpl {
    public Object listItem;
    public Object item;
    public Object result;
    public int label;
    /**
     * Item whose loadInternal is called again on every resume.
     */
    public final ItemListFragment.LoadableListItem loadable;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as the resumption of an existing continuation
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return ItemListFragment.LoadableListItem.loadInternal(this.loadable, this);
    }

    public ResumeContinuation(ItemListFragment.LoadableListItem loadable, Continuation completion) {
        super(completion);
        this.loadable = loadable;
    }
}
