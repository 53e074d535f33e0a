/*
 * Another resumable frame for PostActionRunner.perform, also holding a PostId in L$0.
 * invokeSuspend saves the result, sets label's sign bit, keeps the low bits and re-enters
 * perform(null, this).
 */
package app.posts;

import app.data.queries.PostId;
import mg.c_2;

public final class CompanyRefreshContinuation extends c_2 {
    public PostId L$0;
    public Object result;
    public int label;
    public final PostActionRunner this$0;

    public CompanyRefreshContinuation(PostActionRunner postActionRunner, c_2 continuation) {
        super(continuation);
        this.this$0 = postActionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.perform(null, this);
    }
}
