/*
 * Continuation that lets SwitchingFlowCollector.f resume after suspending: invokeSuspend stores
 * the value it is given in result, sets the top bit of label, and calls owner.f again with this
 * same instance.
 */
package app.profile.edit;

import app.flow3.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation
extends mg.c_2 {
    public Object result;
    public int label;
    public final SwitchingFlowCollector owner;

    public SuspendContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlowCollector;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
