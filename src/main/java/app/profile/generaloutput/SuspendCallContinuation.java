/*
 * Continuation for a suspending call of mapper.f. When resumed, invokeSuspend stores the incoming
 * value in result, sets the sign bit of label and calls mapper.f again with itself, so that call
 * can continue from the state kept in label.
 */
package app.profile.generaloutput;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.meetup.apply.ProfileStateMapper;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileStateMapper mapper;

    public SuspendCallContinuation(ProfileStateMapper profileStateMapper, Continuation continuation) {
        super(continuation);
        this.mapper = profileStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.f(null, this);
    }
}
