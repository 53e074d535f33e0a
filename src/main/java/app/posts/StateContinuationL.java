/*
 * Keeps the resumed value and a label for one ProxyHolder.fetchCandidacies call, and re-enters
 * that method with itself on resume.
 */
package app.posts;

import app.cache.ProxyHolder;
import mg.c_2;

public final class StateContinuationL extends c_2 {
    public Object result;
    public int label;
    public final ProxyHolder owner;

    public StateContinuationL(ProxyHolder owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the lower bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCandidacies(this);
    }
}
