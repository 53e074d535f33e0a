/*
 * Resumable frame for PostRepository.fetchPost: resuming stores the result, sets label's sign bit
 * (0 becomes 0x80000000) and re-enters fetchPost(this).
 */
package app.posts;

import mg.c_2;

public final class SearchContinuation extends c_2 {
    public Object result;
    public int label;
    public final PostRepository this$0;

    public SearchContinuation(PostRepository postRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = postRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPost(this);
    }
}
