package app.post.detail;

import app.flow5.TransformingCollector;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of the owner's call: the result it was resumed with and a label.
 */
public final class ReloadContinuation extends mg.c_2 {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public ReloadContinuation(TransformingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label (Integer.MIN_VALUE); the lower bits keep the saved state.
        this.label |= -2147483648;
        return this.owner.f(null, this);
    }
}
