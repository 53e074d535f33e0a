/*
 * Holds the suspended state of the owning DelegatingCollector's f call: the resume result, the
 * state label, and the flow collector and PostState that are kept across a suspension. On resume,
 * invokeSuspend re-enters owner.f with this object.
 */
package app.post.detail;

import app.richtext2.PostState;
import kotlin.coroutines.Continuation;

public final class FetchBlocksContinuation extends mg.c_2 {
    public Object result;
    public int label;
    public Ig.k_2 flowCollector;
    public PostState blocks;
    public final DelegatingCollector owner;

    public FetchBlocksContinuation(DelegatingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit (Integer.MIN_VALUE) of label before re-entering f, following the
        // Kotlin suspend state-machine convention for marking a resumption.
        this.label |= -2147483648;
        return this.owner.f(null, this);
    }
}
