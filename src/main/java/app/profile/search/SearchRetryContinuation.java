/*
 * Continuation frame for a suspended MappingCollector.emit call; on resumption it stores the value
 * in result, sets the sign bit of label and calls emit again with a null value and this frame.
 */
package app.profile.search;

import app.profile.edit3.MappingCollector;
import kotlin.coroutines.Continuation;
import mg.ContinuationImpl;

public final class SearchRetryContinuation extends ContinuationImpl {

    public final MappingCollector owner;

    public Object result;
    public int label;

    public SearchRetryContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
