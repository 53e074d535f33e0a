/*
 * Resumable frame for ListenerWrapper.loadSection with a DiscoverSectionId in L$0. On resume it
 * stores the result, flags label with its sign bit while keeping the lower bits, and calls
 * loadSection(null, this).
 */
package app.posts;

import app.cache.ListenerWrapper;
import app.data.queries.DiscoverSectionId;
import mg.c_2;

public final class ProjectSaveContinuation extends c_2 {
    public DiscoverSectionId L$0;
    public Object result;
    public int label;
    public final ListenerWrapper this$0;

    public ProjectSaveContinuation(ListenerWrapper listenerWrapper, c_2 continuation) {
        super(continuation);
        this.this$0 = listenerWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSection(null, this);
    }
}
