/*
 * A coroutine continuation for a suspended call in SwitchingFlowCollector. It stores the value it
 * is resumed with and a state label, then re-enters the collector's f, passing itself.
 */
package app.flow3;

import mg.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileEditContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Holds the suspension point; the resumed flag is kept in the sign bit, so the point itself
     * lives in the lower bits.
     */
    public int label;
    public final SwitchingFlowCollector collector;

    public ProfileEditContinuation(SwitchingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the collector.
        this.label |= Integer.MIN_VALUE;
        return collector.f(null, this);
    }
}
