/*
 * Holds the suspended state of PrivacyReducer.fetchAndEmit: the owner, a producer scope, the last
 * result and a label.
 */
package app.connections;

import app.profile6.PrivacyReducer;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * PrivacyReducer.fetchAndEmit 코루틴의 상태.
 */
public final class ReloadContinuation extends ContinuationImpl {

    public final PrivacyReducer owner;
    public ProducerScope context;
    public Object result;
    public int label;

    public ReloadContinuation(PrivacyReducer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Resumption records the result and sets label's sign bit. It then re-enters
     * owner.fetchAndEmit with a null argument and this continuation.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchAndEmit(null, this);
    }
}
