/*
 * Continuation frame for a suspended SwitchingFlowCollector.invoke call; on resume it re-enters
 * invoke with itself.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow3.SwitchingFlowCollector;

public final class FetchStateTwo extends ContinuationImpl {
    public int label;
    public final SwitchingFlowCollector owner;
    public Object result;

    public FetchStateTwo(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored in result and the sign bit is set on label before the call. The null
        // first argument leaves the frame as invoke's only input.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
