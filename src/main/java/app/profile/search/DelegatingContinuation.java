/*
 * Continuation frame for a suspended MappingCollector.emit call; on resumption invokeSuspend
 * stores the value in result, sets the sign bit of label and calls emit again with a null value
 * and this frame.
 */
package app.profile.search;

import app.profile.edit3.MappingCollector;
import kotlin.coroutines.Continuation;
import mg.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {

    public final MappingCollector owner;

    public Object result;
    public int label;

    public DelegatingContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
