/*
 * Resumable frame for CandidacyFetcher.fetchCandidacy: invokeSuspend stores the delivered result,
 * sets the sign bit of label without touching its low bits, and re-enters fetchCandidacy passing
 * itself; L$0 holds a ProjectId.
 */
package app.posts;

import app.data.queries.ProjectId;
import mg.c_2;

public final class ApplyContinuation extends c_2 {
    public ProjectId L$0;
    public Object result;
    public int label;
    public final CandidacyFetcher this$0;

    public ApplyContinuation(CandidacyFetcher candidacyFetcher, c_2 continuation) {
        super(continuation);
        this.this$0 = candidacyFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCandidacy(null, this);
    }
}
