/*
 * Resumable frame for ListenerWrapper.load: invokeSuspend records the result, ORs
 * Integer.MIN_VALUE into label and calls load(this) again with this frame.
 */
package app.posts;

import app.cache.ListenerWrapper;
import mg.c_2;

public final class ResultContinuation extends c_2 {
    public Object result;
    public int label;
    public final ListenerWrapper this$0;

    public ResultContinuation(ListenerWrapper listenerWrapper, c_2 continuation) {
        super(continuation);
        this.this$0 = listenerWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
