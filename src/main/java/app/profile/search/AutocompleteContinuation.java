/*
 * Continuation frame for a suspended DelegatingCollector.emitPair call: the constructor links it
 * to the caller's continuation, and on resumption invokeSuspend stores the value in result, sets
 * the sign bit of label and calls emitPair again with a null value and this frame, returning
 * whatever emitPair returns.
 */
package app.profile.search;

import app.post.detail.DelegatingCollector;
import kotlin.coroutines.Continuation;
import mg.ContinuationImpl;

public final class AutocompleteContinuation extends ContinuationImpl {

    public final DelegatingCollector source;

    public Object result;
    public int label;
    public DelegatingCollector owner;
    public JobPostPage demand;

    public AutocompleteContinuation(DelegatingCollector delegatingCollector, Continuation continuation) {
        super(continuation);
        this.source = delegatingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emitPair(null, this);
    }
}
