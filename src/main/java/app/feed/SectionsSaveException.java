/*
 * Distinct ExceptionWrapper type that keeps the given Throwable as its cause.
 */
package app.feed;

import app.errors.ExceptionWrapper;

public final class SectionsSaveException extends ExceptionWrapper {
    public SectionsSaveException(Throwable cause) {
        super(cause);
    }
}
