/*
 * Keeps the resumed value and a label for one suspended ProfileStateMapper.transform call, and
 * re-enters transform with itself on resume.
 */
package app.posts;

import app.meetup.apply.ProfileStateMapper;
import kotlin.coroutines.Continuation;
import mg.c_2;

public final class StateContinuationB extends c_2 {
    public Object result;
    public int label;
    public final ProfileStateMapper delegate;

    public StateContinuationB(ProfileStateMapper instance, Continuation continuation) {
        super(continuation);
        this.delegate = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits; label 3 becomes -2147483645.
        this.label = Integer.MIN_VALUE | this.label;
        // Passes null as the first argument, so only this object goes into the call.
        return this.delegate.transform(null, this);
    }
}
