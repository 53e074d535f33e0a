/*
 * Holds the resume data for a ProfileStateMapper call. invokeSuspend keeps the resumed value in
 * result, flags label and then calls owner.f with null and itself.
 */
package app.meetup.apply;

import kotlin.coroutines.Continuation;

public final class ApplyFlowContinuationA extends mg.c_2 {

    public Object result;

    public int label;

    public final ProfileStateMapper owner;

    public ApplyFlowContinuationA(ProfileStateMapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Integer.MIN_VALUE is the sign bit alone, so OR-ing it keeps the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.f(null, this);
    }
}
