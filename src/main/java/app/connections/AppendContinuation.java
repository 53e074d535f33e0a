/*
 * Holds the resumable state for DelegatingCollector.emit: the owner to call back, the last result
 * and a label.
 */
package app.connections;

import app.post.detail.DelegatingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * DelegatingCollector.emit 코루틴의 상태.
 */
public final class AppendContinuation extends ContinuationImpl {

    public final DelegatingCollector owner;
    public Object result;
    public int label;

    public AppendContinuation(DelegatingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * On resumption this stores the result and sets the sign bit of label. It then calls
     * owner.emit again, passing a null value and this object as the continuation.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
