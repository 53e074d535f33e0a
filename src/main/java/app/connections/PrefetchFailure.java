/*
 * Wraps a throwable cause through ExceptionWrapper and adds no members.
 */
package app.connections;

import app.errors.ExceptionWrapper;

public final class PrefetchFailure extends ExceptionWrapper {

    public PrefetchFailure(Throwable cause) {
        super(cause);
    }
}
