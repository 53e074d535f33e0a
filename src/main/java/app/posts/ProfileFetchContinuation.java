/*
 * Resumable frame for BookmarkRepository.unbookmark with a ProjectId slot in L$0. invokeSuspend
 * stores the result, sets label's sign bit while leaving the low bits as they were, and calls
 * unbookmark(null, this).
 */
package app.posts;

import app.data.queries.ProjectId;
import mg.c_2;

public final class ProfileFetchContinuation extends c_2 {
    public ProjectId L$0;
    public Object result;
    public int label;
    public final BookmarkRepository this$0;

    public ProfileFetchContinuation(BookmarkRepository bookmarkRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = bookmarkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unbookmark(null, this);
    }
}
