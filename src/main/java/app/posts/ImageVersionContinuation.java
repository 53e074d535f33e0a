/*
 * Slot-free resumable frame for ComponentHolder.fetchSubscriptionStatus: invokeSuspend saves the
 * result, ORs Integer.MIN_VALUE into label (0 becomes 0x80000000) and re-enters
 * fetchSubscriptionStatus with itself.
 */
package app.posts;

import app.core.ComponentHolder;
import mg.c_2;

public final class ImageVersionContinuation extends c_2 {
    public Object result;
    public int label;
    public final ComponentHolder this$0;

    public ImageVersionContinuation(ComponentHolder componentHolder, c_2 continuation) {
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
