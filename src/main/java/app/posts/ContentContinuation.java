/*
 * Resumable frame for ProfileDataSource.syncUser, with slots L$0 (a ProfileDataSource) and L$1 (a
 * String). On resume it saves the result, sets label's sign bit and calls syncUser(null, null,
 * this).
 */
package app.posts;

import mg.c_2;

public final class ContentContinuation extends c_2 {
    public ProfileDataSource L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ProfileDataSource this$0;

    public ContentContinuation(ProfileDataSource profileDataSource, c_2 continuation) {
        super(continuation);
        this.this$0 = profileDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncUser(null, null, this);
    }
}
