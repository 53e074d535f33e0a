/*
 * Resumable frame for ProfileDataSource.fetchProfile: resuming records the result, marks label
 * with its sign bit and calls fetchProfile(null, this) to continue.
 */
package app.posts;

import mg.c_2;

public final class ItemLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final ProfileDataSource this$0;

    public ItemLoadContinuation(ProfileDataSource profileDataSource, c_2 continuation) {
        super(continuation);
        this.this$0 = profileDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProfile(null, this);
    }
}
