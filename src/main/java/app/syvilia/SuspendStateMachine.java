/*
 * Resumes ProfileStateMapper.transform, passing itself as the continuation with the stored result
 * and label.
 */
package app.syvilia;

import app.meetup.apply.ProfileStateMapper;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends mg.c_2 {
    public int label;
    public Object result;
    public final ProfileStateMapper owner;

    public SuspendStateMachine(ProfileStateMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label 2 becomes -2147483646 and the low 31 bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
