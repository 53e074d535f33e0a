/*
 * Continuation that resumes SwitchingFlowCollector.f. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls f again with null first and itself second.
 */
package app.profile3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow3.SwitchingFlowCollector;

public final class LoadStepContinuation extends ContinuationImpl {
    public final SwitchingFlowCollector owner;
    public Object result;
    public int label;

    public LoadStepContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
