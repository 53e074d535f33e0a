/*
 * Keeps the suspended state of a call into SwitchingFlowCollector.f. When resumed, it records the
 * result, sets the sign bit of signState, and re-enters owner.f with null and this object.
 */
package app.notifications;

import app.flow3.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;

public final class ActionContinuation extends mg.c_2 {
    public final SwitchingFlowCollector owner;
    public Object result;
    public int signState;

    public ActionContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed for the suspend function's state machine
        this.signState |= Integer.MIN_VALUE;
        SwitchingFlowCollector switchingFlowCollector = this.owner;
        // Whatever f returns goes straight back to the caller, including Kotlin's suspension
        // marker if f suspends again.
        return switchingFlowCollector.f(null, this);
    }
}
