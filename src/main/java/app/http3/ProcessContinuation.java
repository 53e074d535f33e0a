/*
 * Resumes ColumnAdapters.process: it saves the incoming result, sets the sign bit of label, and
 * calls process with a null first argument and itself.
 */
package app.http3;

import continuation.SuspendFrame;

public final class ProcessContinuation extends SuspendFrame {
    public int label;
    public final ColumnAdapters owner;
    public Object result;

    public ProcessContinuation(ColumnAdapters columnAdapters, SuspendFrame suspendFrame) {
        super(suspendFrame);
        this.owner = columnAdapters;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
