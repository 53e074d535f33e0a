/*
 * Continuation frame for a suspending call on ProfileStateMapper. When resumed, it stores the
 * result and re-enters owner.f with itself, so that call can continue from the state held in this
 * frame.
 */
package app.messagelist;

import app.meetup.apply.ProfileStateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageListFragmentContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ProfileStateMapper owner;

    public MessageListFragmentContinuation(ProfileStateMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the resumed call can read it from this frame.
        this.result = result;
        // sets the resume flag before re-entering the suspending call
        label |= 0x80000000;
        return owner.f(null, this);
    }
}
