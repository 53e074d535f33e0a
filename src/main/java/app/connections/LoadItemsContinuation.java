/*
 * Keeps the suspended state of a StoreEffect first-page load: the owner, the producer scope, the
 * last result and a label.
 */
package app.connections;

import app.effects.StoreEffect;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * StoreEffect.loadState 코루틴의 상태.
 */
public final class LoadItemsContinuation extends ContinuationImpl {

    public final StoreEffect owner;
    public ProducerScope context;
    public Object result;
    public int label;

    public LoadItemsContinuation(StoreEffect owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Resumption records the result and sets label's sign bit. It then re-enters the static
     * StoreEffect.loadFirstPage with the owner, a null argument and this continuation.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return StoreEffect.loadFirstPage(owner, null, this);
    }
}
