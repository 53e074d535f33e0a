/*
 * Resumes a suspended call on SwitchingFlowCollector. invokeSuspend stores the incoming result and
 * sets the top bit of label, so 1 becomes 0x80000001. It then calls the collector's f again with
 * null and this continuation.
 */
package profile.taglineedit;

import app.flow3.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileTaglineEditSuspendContinuation extends ContinuationImpl {
    public int label;
    public final SwitchingFlowCollector repository;
    public Object result;

    public ProfileTaglineEditSuspendContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.repository = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.f(null, this);
    }
}
