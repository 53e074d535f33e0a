/*
 * Resumable frame for ProfileStateMapper.transform, built from a kotlin Continuation and shaped
 * like RefreshSessionContinuation. invokeSuspend saves the result, sets the sign bit of label and
 * calls transform(null, this).
 */
package app.posts;

import app.meetup.apply.ProfileStateMapper;
import kotlin.coroutines.Continuation;
import mg.c_2;

public final class SessionContinuation extends c_2 {
    public Object result;
    public int label;
    public final ProfileStateMapper this$0;

    public SessionContinuation(ProfileStateMapper profileStateMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = profileStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transform(null, this);
    }
}
