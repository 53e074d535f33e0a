/*
 * ExceptionWrapper that also keeps the wrapped exception in error and derives equality, hash code
 * and text from it. Throwable keeps Object's identity equals, so two instances match only when
 * they wrap the same exception object, unless that exception's class overrides equals.
 */
package app.profile.search;

import app.errors.ExceptionWrapper;

public final class InitializeError extends ExceptionWrapper {

    public final Exception error;

    public InitializeError(Exception exc) {
        super(exc);
        this.error = exc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializeError)) {
            return false;
        }
        InitializeError initializeError = (InitializeError) obj;
        return this.error.equals(initializeError.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "InitializeError(e=" + this.error + ")";
    }
}
