/*
 * Resumable frame for AppHolder.checkEligible with an AppHolder slot L$0. invokeSuspend stores the
 * result, ORs Integer.MIN_VALUE into label and calls checkEligible(this) with itself.
 */
package app.posts;

import app.visit.db.AppHolder;
import mg.c_2;

public final class SourceUpdateContinuation extends c_2 {
    public AppHolder L$0;
    public Object result;
    public int label;
    public final AppHolder this$0;

    public SourceUpdateContinuation(AppHolder appHolder, c_2 continuation) {
        super(continuation);
        this.this$0 = appHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkEligible(this);
    }
}
