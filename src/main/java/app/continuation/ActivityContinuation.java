/*
 * Records the progress of a suspending requestReview call on ObjectHolder. label holds the step,
 * and the activity, context and date fields are stored alongside it. On resume it calls
 * requestReview again with itself.
 */
package app.continuation;

import android.app.Activity;

import app.profile.ui2.ObjectHolder;

import java.time.LocalDate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import review.RefreshAction;

public final class ActivityContinuation extends ContinuationImpl {
    public ObjectHolder delegate;
    public Object result;
    public final ObjectHolder target;
    public int label;
    public Activity activity;
    public RefreshAction context;
    public LocalDate date;

    public ActivityContinuation(ObjectHolder target, ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        // Passes null and this continuation, whose result field now holds the resume value.
        return this.target.requestReview(null, this);
    }
}
