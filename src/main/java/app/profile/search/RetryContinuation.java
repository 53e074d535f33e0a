/*
 * Continuation frame for a suspended MappingCollector.emit call; resuming stores the value in
 * result, sets the sign bit of label and re-enters emit with a null value and this frame,
 * returning what emit returns.
 */
package app.profile.search;

import app.profile.edit3.MappingCollector;
import kotlin.coroutines.Continuation;
import mg.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public final MappingCollector owner;

    public Object result;
    public int label;

    public RetryContinuation(MappingCollector mappingCollector, Continuation continuation) {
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
