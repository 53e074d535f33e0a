/*
 * Keeps the label and result of a suspended ProfileStoryUtilsKt.await call. On resume,
 * invokeSuspend saves the result, sets the sign bit of label, and calls await again with null and
 * this continuation.
 */
package ktor.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.drawing.ProfileStoryUtilsKt;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProfileStoryUtilsKt.await(null, this);
    }
}
