/*
 * Holds the suspended state of a call on SwitchingFlowCollector: result keeps the value it resumes
 * with, and invokeSuspend stores that value, sets label's sign bit (Integer.MIN_VALUE) and calls
 * owner.f again with itself.
 */
package app.candidacy.state;

import app.flow3.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import mg.c_2;

public final class FetchContinuation extends c_2 {
    public Object result;

    public int label;

    public final SwitchingFlowCollector owner;

    public FetchContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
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
