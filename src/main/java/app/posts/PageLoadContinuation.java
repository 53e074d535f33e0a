/*
 * Resumable frame for UserRepository.queryByName: the resume path stores the result, ORs
 * Integer.MIN_VALUE into label and re-enters queryByName(null, this).
 */
package app.posts;

import mg.c_2;

public final class PageLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final UserRepository this$0;

    public PageLoadContinuation(UserRepository userRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryByName(null, this);
    }
}
