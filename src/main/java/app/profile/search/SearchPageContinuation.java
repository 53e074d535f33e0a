/*
 * Continuation frame for SearchViewModel.fetchSearchResults; resumption stores the value in
 * result, sets the sign bit of label and re-enters fetchSearchResults with a null argument and
 * this frame, returning its result.
 */
package app.profile.search;

import mg.ContinuationImpl;

public final class SearchPageContinuation extends ContinuationImpl {

    public final SearchViewModel source;

    public Object result;
    public int label;
    public Ig.k_2 page;
    public Object owner;

    public SearchPageContinuation(SearchViewModel searchViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchSearchResults(null, this);
    }
}
