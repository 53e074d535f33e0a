/*
 * Records the progress of UiStateCollector.emit while it is suspended. On resume it calls emit
 * again with itself, so the call continues from the step stored in label.
 */
package app.flow;

import app.session.UiStateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UiStateCollector owner;

    public RetryContinuation(UiStateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        // Passes null as the value and this continuation, whose result field holds the resume
        // value.
        return this.owner.emit(null, this);
    }
}
