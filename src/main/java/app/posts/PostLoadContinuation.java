/*
 * Resumable frame for DelegatingHandler.fetchDiscoverPoll: on resume it saves the result, sets the
 * sign bit of label (1 becomes 0x80000001) and calls fetchDiscoverPoll(this).
 */
package app.posts;

import app.adapter.DelegatingHandler;
import mg.c_2;

public final class PostLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final DelegatingHandler this$0;

    public PostLoadContinuation(DelegatingHandler delegatingHandler, c_2 continuation) {
        super(continuation);
        this.this$0 = delegatingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDiscoverPoll(this);
    }
}
