/*
 * Keeps the suspended state of a StoreEffect next-page load: the owner, the producer scope, the
 * last result and a label.
 */
package app.connections;

import app.effects.StoreEffect;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * StoreEffect.loadSearch 코루틴의 상태.
 */
public final class LoadPagesContinuation extends ContinuationImpl {

    public final StoreEffect owner;
    public ProducerScope context;
    public Object result;
    public int label;

    public LoadPagesContinuation(StoreEffect owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Resumption records the result and sets label's sign bit. It then calls the static
     * StoreEffect.loadNextPage with the owner, two null arguments and this continuation.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return StoreEffect.loadNextPage(owner, null, null, this);
    }
}
