/*
 * Keeps resume state for a suspended call into SwitchingFlowCollector.f. The label and result
 * fields persist between resumptions, and invokeSuspend passes this same object back into f.
 */
package app.flow5;

import app.flow3.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends mg.c_2 {

    public int label;
    public Object result;

    public final SwitchingFlowCollector collector;

    public FetchContinuation(SwitchingFlowCollector switchingFlowCollector,
                      Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Only the sign bit is set, and the low bits are kept, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;

        return this.collector.f(null, this);
    }
}
