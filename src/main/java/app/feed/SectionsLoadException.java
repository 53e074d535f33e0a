/*
 * Distinct ExceptionWrapper type that keeps the given Throwable as its cause.
 */
package app.feed;

import app.errors.ExceptionWrapper;

public final class SectionsLoadException extends ExceptionWrapper {
    public SectionsLoadException(Throwable cause) {
        super(cause);
    }
}
