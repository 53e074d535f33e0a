/*
 * Holds the suspended state of StateStore.sendDelayed: the owner, a producer scope, the last
 * result and a label.
 */
package app.connections;

import app.editform.StateStore;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * StateStore.sendDelayed 코루틴의 상태.
 */
public final class SummaryContinuation extends ContinuationImpl {
    public final StateStore owner;
    public ProducerScope context;
    public Object result;
    public int label;

    public SummaryContinuation(StateStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Resumption records the result and sets label's sign bit. It then calls owner.sendDelayed
     * with two null arguments and this continuation.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.sendDelayed(null, null, this);
    }
}
