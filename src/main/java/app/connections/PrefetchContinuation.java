/*
 * Stores the suspended state of StoreEffect.processIndices. Besides the result and label, its
 * fields hold an iterator, the current CreateConnectionRequest, a source StoreEffect, a done flag
 * and an index.
 */
package app.connections;

import app.effects.StoreEffect;

import kotlinx.coroutines.channels.ProducerScope;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * StoreEffect.processIndices 코루틴의 상태.
 */
public final class PrefetchContinuation extends ContinuationImpl {

    public final StoreEffect owner;
    public ProducerScope context;
    public CreateConnectionRequest currentItem;
    public Iterator iterator;
    public StoreEffect source;
    public boolean done;
    public int index;
    public Object result;
    public int label;

    public PrefetchContinuation(StoreEffect owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Resumption stores the result and sets label's sign bit. It then calls the static
     * StoreEffect.processIndices with the owner, a null argument and this object.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return StoreEffect.processIndices(owner, null, this);
    }
}
