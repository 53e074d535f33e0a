/*
 * Holds a project id, the resumed value and a label for one
 * RecentMessagesFetcher.fetchRecentMessages call, and re-enters that method with itself on resume.
 */
package app.posts;

import app.data.queries.ProjectId;
import mg.c_2;

public final class StateContinuationC extends c_2 {
    public ProjectId projectId;
    public Object result;
    public int label;
    public final RecentMessagesFetcher owner;

    public StateContinuationC(RecentMessagesFetcher owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set and the lower bits stay, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRecentMessages(null, this);
    }
}
