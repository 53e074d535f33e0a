package app.flow5;

import app.error.ExceptionWrapper;

public final class WrappedThrowableError
        extends ExceptionWrapper {
    public WrappedThrowableError(Throwable th) {
        super(th);
    }
}
