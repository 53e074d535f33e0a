/*
 * Continuation frame for SearchViewModel.updateQuery; on resumption it stores the value, sets the
 * sign bit of label and calls updateQuery again with two null arguments and this frame, returning
 * its result.
 */
package app.profile.search;

import mg.ContinuationImpl;

public final class SearchStateContinuation extends ContinuationImpl {

    public final SearchViewModel source;

    public String query;
    public Object result;
    public int label;
    public SearchViewModel owner;

    public SearchStateContinuation(SearchViewModel searchViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.updateQuery(null, null, this);
    }
}
