/*
 * Holds a project id, a message text, the resumed value and a label for one
 * MessageSender.sendMessage call, and re-enters that method with itself on resume.
 */
package app.posts;

import app.data.queries.ProjectId;
import mg.c_2;

public final class StateContinuationS extends c_2 {
    public ProjectId projectId;
    public String message;
    public Object result;
    public int label;
    public final MessageSender owner;

    public StateContinuationS(MessageSender owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null; only this object is passed along.
        return this.owner.sendMessage(null, null, this);
    }
}
