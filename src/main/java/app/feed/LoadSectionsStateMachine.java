/*
 * Holds the paused state of a PollListEmitter.emit call. invokeSuspend stores the delivered
 * outcome in result and re-enters emit with this object as the continuation.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSectionsStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final PollListEmitter owner;

    public LoadSectionsStateMachine(PollListEmitter pollListEmitter, Continuation continuation) {
        super(continuation);
        this.owner = pollListEmitter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption, so emit picks up at the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
