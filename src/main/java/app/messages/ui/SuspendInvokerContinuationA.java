/*
 * Continuation that, when resumed, stores the result and calls back into ProfileStateMapper.f with
 * a null first argument and itself.
 */
package app.messages.ui;

import app.meetup.apply.ProfileStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokerContinuationA extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ProfileStateMapper mapper;

    public SuspendInvokerContinuationA(ProfileStateMapper suspendInvoker, Continuation continuation) {
        super(continuation);
        this.mapper = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits; e.g. 2
        // becomes 0x80000002.
        this.resumeState |= Integer.MIN_VALUE;
        return this.mapper.f(null, this);
    }
}
