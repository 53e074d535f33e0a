/*
 * Wraps a throwable cause through ExceptionWrapper and adds no members.
 */
package app.connections;

import app.errors.ExceptionWrapper;

public final class LoadFailure extends ExceptionWrapper {

    public LoadFailure(Throwable cause) {
        super(cause);
    }
}
