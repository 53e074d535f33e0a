/*
 * Resume record for PagedList.fetchPrevious. On resume it stores the value in result, sets the
 * sign bit of label and calls fetchPrevious again with itself, while the low bits of label keep
 * the step.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of PagedList.fetchPrevious.
public final class PagedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PagedList owner;

    public PagedContinuation(PagedList $owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.fetchPrevious(this);
    }
}
