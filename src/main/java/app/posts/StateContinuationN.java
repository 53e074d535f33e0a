/*
 * Holds a message id, the resumed value and a label for one DelegatingHandler.retrySendMessage
 * call, and re-enters that method with itself on resume.
 */
package app.posts;

import app.adapter.DelegatingHandler;
import app.data.queries.MessageId;
import mg.c_2;

public final class StateContinuationN extends c_2 {
    public MessageId messageId;
    public Object result;
    public int label;
    public final DelegatingHandler owner;

    public StateContinuationN(DelegatingHandler owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set and the low bits are kept; label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        // Null is passed for the first argument, so only this object goes into the call.
        return this.owner.retrySendMessage(null, this);
    }
}
