/*
 * Holds the saved locals and resume state for UnsentEventSender.drainUnsent across suspensions.
 * Resuming stores the result, sets the top bit of label and calls drainUnsent again with this same
 * object.
 */
package app.di;

import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;
import java.util.List;

public final class IteratingContinuation extends mg.c_2 {
    public Mutex cursor;
    public long index;
    public List items;
    public Iterator iterator;
    public List list;
    public Object result;
    public int label;
    public final UnsentEventSender owner;
    public UnsentEventSender state;

    public IteratingContinuation(UnsentEventSender unsentEventSender, mg.c_2 continuation) {
        super(continuation);
        this.owner = unsentEventSender;
    }

    @Override // mg.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drainUnsent(this);
    }
}
