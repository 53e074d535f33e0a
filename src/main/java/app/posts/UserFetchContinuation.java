/*
 * Resumable frame for PostRelatedFetcher.loadRelatedPost with a PostId in L$0. Resuming stores the
 * result, sets the sign bit of label without altering the lower bits, and calls
 * loadRelatedPost(null, this).
 */
package app.posts;

import app.data.queries.PostId;
import mg.c_2;

public final class UserFetchContinuation extends c_2 {
    public PostId L$0;
    public Object result;
    public int label;
    public final PostRelatedFetcher this$0;

    public UserFetchContinuation(PostRelatedFetcher postRelatedFetcher, c_2 continuation) {
        super(continuation);
        this.this$0 = postRelatedFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRelatedPost(null, this);
    }
}
