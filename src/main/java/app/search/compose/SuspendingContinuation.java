/*
 * Resumption frame for ModalStateHolder.dismiss: on resume it records the result and calls dismiss
 * again, passing itself.
 */
package app.search.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public ModalStateHolder delegate;
    public Object result;
    public int label;
    public final ModalStateHolder machine;

    public SuspendingContinuation(ModalStateHolder modalStateHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.machine = modalStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit of label and leaves its lower bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.machine.dismiss(this);
    }
}
