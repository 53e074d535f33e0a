/*
 * Continuation frame for SearchViewModel.observeSession; on resumption invokeSuspend stores the
 * value, sets the sign bit of label and calls observeSession again with this frame, then returns
 * COROUTINE_SUSPENDED whatever observeSession returned.
 */
package app.profile.search;

import lg.CoroutineSingletons;
import mg.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {

    public final SearchViewModel owner;

    public Object result;
    public int label;

    public SearchContinuation(SearchViewModel searchViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.observeSession(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
