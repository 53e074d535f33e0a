/*
 * Carries the suspended state of StoreEffect.runMemberAction. Along with the result and label, it
 * keeps a producer scope, a UserId and a three-argument function across suspension.
 */
package app.connections;

import app.data.queries.UserId;

import app.effects.StoreEffect;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * StoreEffect.retryLoad 코루틴의 상태.
 */
public final class MergeContinuation extends ContinuationImpl {

    public final StoreEffect owner;
    public ProducerScope context;
    public UserId scope;
    public Function3 block;
    public Object result;
    public int label;

    public MergeContinuation(StoreEffect owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Resumption stores the result and sets the sign bit of label. It then calls
     * StoreEffect.runMemberAction with the owner, three null arguments and this object.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return StoreEffect.runMemberAction(owner, null, null, null, this);
    }
}
