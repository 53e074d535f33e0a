/*
 * Stores the suspended state of PollListEmitter.emit. invokeSuspend records the resumed value and
 * hands control back to emit with this continuation.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSectionsStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final PollListEmitter owner;

    public SaveSectionsStateMachine(PollListEmitter pollListEmitter, Continuation continuation) {
        super(continuation);
        this.owner = pollListEmitter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags the stored label as a resumption point for emit.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
