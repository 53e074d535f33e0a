/*
 * Lets a TransformingCollector's emit suspend and resume: the resumed value is kept in result,
 * label gains its top bit, then emit runs again with this continuation.
 */
package app.profile.edit3;

import app.flow5.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public RefreshContinuation(TransformingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        TransformingCollector owner = this.owner;
        // Null replaces the value argument, so the resumed value is read from result.
        return owner.emit(null, this);
    }
}
