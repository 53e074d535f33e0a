/*
 * Continuation for owner.emit: resuming it records the result, sets the top bit of flags
 * (0x80000000) and calls emit again with a null value and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends mg.c_2 {
    public Object result;
    public int flags;
    public Ig.k_2 cursor;
    public final TaskDispatcher owner;

    public FetchContinuation(TaskDispatcher taskDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = taskDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return owner.emit(null, this);
    }
}
