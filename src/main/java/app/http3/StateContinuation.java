/*
 * Resumes ColumnAdapters.state: it records the resumed result, sets the sign bit of label and
 * reenters state with itself as its only argument.
 */
package app.http3;

import continuation.SuspendFrame;

public final class StateContinuation extends SuspendFrame {
    public int label;
    public final ColumnAdapters owner;
    public Object result;

    public StateContinuation(ColumnAdapters columnAdapters, SuspendFrame suspendFrame) {
        super(suspendFrame);
        this.owner = columnAdapters;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.state(this);
    }
}
