/*
 * Keeps the label and result of a suspended MappingCollector.emit call. On resume, invokeSuspend
 * stores the result, marks label and calls emit again with a null value and this object.
 */
package app.scout.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.profile.edit3.MappingCollector;

public final class FormStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ MappingCollector this$0;

    public FormStateContinuation(final MappingCollector this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Integer.MIN_VALUE is only the sign bit, so OR-ing it in leaves the lower bits of label
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
