/*
 * Resumable frame for AppHolder.observeItems: invokeSuspend keeps the result, sets the top bit of
 * label (1 becomes 0x80000001) and re-enters observeItems(this).
 */
package app.posts;

import app.visit.db.AppHolder;
import mg.c_2;

public final class SourceCountContinuation extends c_2 {
    public Object result;
    public int label;
    public final AppHolder this$0;

    public SourceCountContinuation(AppHolder appHolder, c_2 continuation) {
        super(continuation);
        this.this$0 = appHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observeItems(this);
    }
}
