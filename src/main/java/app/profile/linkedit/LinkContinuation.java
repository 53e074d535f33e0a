/*
 * Resumption frame for the switching flow collector's f: each resume stores the value in result,
 * sets the highest bit of label and re-enters the owner's f with null and this frame.
 */
package app.profile.linkedit;

import kotlin.coroutines.Continuation;

import mg.c_2;

import app.flow3.SwitchingFlowCollector;

public final class LinkContinuation extends c_2 {
    public Object result;
    public int label;
    public final SwitchingFlowCollector owner;

    public LinkContinuation(SwitchingFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        this.result = v;
        this.label |= 0x80000000;
        return this.owner.f(null, this);
    }
}
