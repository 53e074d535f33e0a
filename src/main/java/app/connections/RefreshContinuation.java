/*
 * Holds the suspended state of PrivacyReducer.emitAfterDelay: the owner, a producer scope, the
 * last result and a label.
 */
package app.connections;

import app.profile6.PrivacyReducer;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * PrivacyReducer.emitAfterDelay 코루틴의 상태.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public final PrivacyReducer owner;
    public ProducerScope context;
    public Object result;
    public int label;

    public RefreshContinuation(PrivacyReducer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Resumption stores the result and sets the sign bit of label. It then calls
     * owner.emitAfterDelay with two null arguments and this continuation.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emitAfterDelay(null, null, this);
    }
}
