// Stands in for RxJava's AtomicThrowable under its renamed name (RxJava 2's addThrowable and terminate), handing on to io.reactivex.rxjava3.internal.util.AtomicThrowable
package errorutil;

import io.reactivex.rxjava3.internal.util.AtomicThrowable;

public final class ErrorCollector {
    private final AtomicThrowable errors = new AtomicThrowable();

    /** Adds the error unless the collector has already terminated. */
    public boolean addThrowable(Throwable error) {
        return errors.tryAddThrowable(error);
    }

    /** The collected errors, once; null when there were none. */
    public Throwable terminate() {
        return errors.terminate();
    }
}
