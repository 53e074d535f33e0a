/*
 * Resumes ColumnAdapters.transform. It stores the resumed value in input instead of a result
 * field, sets the sign bit of label, and calls transform with null and itself.
 */
package app.http3;

import kotlin.coroutines.Continuation;

import continuation.SuspendFrame;

public final class ResultContinuation extends SuspendFrame {
    public Object L$0;
    public Object L$1;
    public Object input;
    public int label;
    public final ColumnAdapters owner;

    public ResultContinuation(ColumnAdapters columnAdapters, Continuation continuation) {
        super(continuation);
        this.owner = columnAdapters;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
