/*
 * Resumable frame for RemoteCall.execute: resuming stores the result, ORs Integer.MIN_VALUE into
 * label (2 becomes 0x80000002) and calls execute with three nulls and itself.
 */
package app.posts;

import mg.c_2;

public final class ArticleContinuation extends c_2 {
    public Object result;
    public int label;
    public final RemoteCall this$0;

    public ArticleContinuation(RemoteCall remoteCall, c_2 continuation) {
        super(continuation);
        this.this$0 = remoteCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, null, this);
    }
}
