/*
 * Holds the suspended state of StateStore.collectEffect: the owner, a producer scope kept across
 * suspension, the last result and a label.
 */
package app.connections;

import app.editform.StateStore;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * StateStore.collectEffect 코루틴의 상태.
 */
public final class DetailContinuation extends ContinuationImpl {
    public final StateStore owner;
    public ProducerScope context;
    public Object result;
    public int label;

    public DetailContinuation(StateStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Resumption records the result and sets label's sign bit. It then re-enters
     * owner.collectEffect with a null argument and this continuation.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collectEffect(null, this);
    }
}
