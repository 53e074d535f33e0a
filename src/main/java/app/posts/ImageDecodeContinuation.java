/*
 * Resumable frame for ComponentHolder.fetchSubscriptionStatus, holding a ComponentHolder in L$0
 * and an int in I$0. Resuming stores the result, sets the sign bit of label and re-calls
 * fetchSubscriptionStatus(this).
 */
package app.posts;

import app.core.ComponentHolder;
import mg.c_2;

public final class ImageDecodeContinuation extends c_2 {
    public ComponentHolder L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ComponentHolder this$0;

    public ImageDecodeContinuation(ComponentHolder componentHolder, c_2 continuation) {
        super(continuation);
        this.this$0 = componentHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSubscriptionStatus(this);
    }
}
