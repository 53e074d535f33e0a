package app.observers;

import androidx.lifecycle.M_2;
import androidx.lifecycle.O_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards a value to the delegate only while the pending flag is set.
 */
public final class SingleEventObserver implements O_2 {
    public final O_2 delegate;
    public final M_2 pendingFlag;

    public SingleEventObserver(M_2 pendingFlag, O_2 delegate) {
        this.pendingFlag = pendingFlag;
        this.delegate = delegate;
    }

    // Delivers a value only while the pending flag is set, clearing it.
    @Override // androidx.lifecycle.O_2
    public final void b(Object t) {
        // The cast requires pendingFlag.m to hold an AtomicBoolean. Only one caller can flip it,
        // so each setting delivers at most once.
        if (((AtomicBoolean) this.pendingFlag.m).compareAndSet(true, false)) {
            this.delegate.b(t);
        }
    }
}
