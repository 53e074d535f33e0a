/*
 * ExceptionWrapper that keeps the wrapped exception in error and bases equality, hash code and
 * text on it. Throwable keeps identity equals, so two instances match only when they wrap the very
 * same exception object, unless its class overrides equals.
 */
package app.profile.search;

import app.errors.ExceptionWrapper;

public final class SearchResultError extends ExceptionWrapper {

    public final Exception error;

    public SearchResultError(Exception exc) {
        super(exc);
        this.error = exc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultError)) {
            return false;
        }
        SearchResultError searchResultError = (SearchResultError) obj;
        return this.error.equals(searchResultError.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "SearchResultError(e=" + this.error + ")";
    }
}
