/*
 * Holds the suspended state of TransformingCollector.emit between resumptions. invokeSuspend
 * stores the resumed value in result, marks label, and calls emit again with this object as its
 * continuation, returning whatever emit returns.
 */
package app.profile.tabs;

import kotlin.coroutines.Continuation;

import app.flow5.TransformingCollector;

public final class ProfileLoadContinuation extends mg.c_2 {
    public final TransformingCollector owner;
    public int label;
    public Object result;

    public ProfileLoadContinuation(final TransformingCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit so emit resumes from the stored state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
