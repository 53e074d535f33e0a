/*
 * Wraps a throwable cause through ExceptionWrapper and adds no members.
 */
package app.connections;

import app.errors.ExceptionWrapper;

public final class RefreshFailure extends ExceptionWrapper {

    public RefreshFailure(Throwable cause) {
        super(cause);
    }
}
