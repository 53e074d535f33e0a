/*
 * Passes any Throwable straight to ExceptionWrapper and adds no state or behaviour.
 */
package app.flow5;

import app.errors.ExceptionWrapper;

public final class WrappedThrowableError
        extends ExceptionWrapper {
    public WrappedThrowableError(Throwable th) {
        super(th);
    }
}
