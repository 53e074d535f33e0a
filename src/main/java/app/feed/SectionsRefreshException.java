/*
 * Distinct ExceptionWrapper type that keeps the given Throwable as its cause.
 */
package app.feed;

import app.errors.ExceptionWrapper;

public final class SectionsRefreshException extends ExceptionWrapper {
    public SectionsRefreshException(Throwable cause) {
        super(cause);
    }
}
