/*
 * Continuation for PollListEmitter.emit. When resumed, it saves the outcome in result and calls
 * emit again, passing itself so the saved state is reused.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSectionsStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final PollListEmitter owner;

    public RefreshSectionsStateMachine(PollListEmitter pollListEmitter, Continuation continuation) {
        super(continuation);
        this.owner = pollListEmitter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's sign bit tells emit that this is a resumed call, not a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
