/*
 * Resumable frame for DiscoverPostsFetcher.fetchPosts with a DiscoverSectionId slot in L$0.
 * Resuming keeps the result, ORs Integer.MIN_VALUE into label (3 becomes 0x80000003) and calls
 * fetchPosts(null, this).
 */
package app.posts;

import app.data.queries.DiscoverSectionId;
import mg.c_2;

public final class ProjectFetchContinuation extends c_2 {
    public DiscoverSectionId L$0;
    public Object result;
    public int label;
    public final DiscoverPostsFetcher this$0;

    public ProjectFetchContinuation(DiscoverPostsFetcher discoverPostsFetcher, c_2 continuation) {
        super(continuation);
        this.this$0 = discoverPostsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPosts(null, this);
    }
}
