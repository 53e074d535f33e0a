package app.connections;

import app.errors.ExceptionWrapper;

public final class AppendFailure extends ExceptionWrapper {

    /**
     * A separate type around cause, so handlers can tell this failure apart by class.
     */
    public AppendFailure(Throwable cause) {
        super(cause);
    }
}
