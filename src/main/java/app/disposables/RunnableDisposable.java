/*
 * Wraps a single action in an AtomicReference and runs it the first time dispose is called.
 * getAndSet(null) makes sure the action runs at most once, even when threads race; afterwards the
 * reference is null and the object reports itself disposed. kind selects whether the action is
 * treated as a ThrowingAction or as a Runnable.
 */
package app.disposables;

import actions.ThrowingAction;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference implements Disposable {
    // 0 holds a ThrowingAction, any other value holds a Runnable
    public final int kind;

    public RunnableDisposable(int i, Object obj) {
        super(obj);
        this.kind = i;
    }

    @Override // app.disposables.Disposable
    public final void dispose() {
        // A plain read skips the atomic swap when the action has already been taken.
        if (get() != null) {
            Object andSet = getAndSet(null);
            if (andSet != null) {
                switch (this.kind) {
                    case 0:
                        try {
                            ((ThrowingAction) andSet).run();
                            break;
                        } catch (Throwable th) {
                            // Any Throwable from a ThrowingAction is passed to Yf.b_2.b and the
                            // result is thrown; exceptions from a Runnable in the default branch
                            // propagate unchanged.
                            throw Yf.b_2.b(th);
                        }
                    default:
                        ((Runnable) andSet).run();
                        break;
                }
            }
        }
    }

    public final boolean isDisposed() {
        // Also true for an instance constructed with a null action.
        return get() == null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 1 prints this form; every other kind falls back to
            // AtomicReference.toString, which shows the held value.
            case 1:
                return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
            default:
                return super.toString();
        }
    }
}
