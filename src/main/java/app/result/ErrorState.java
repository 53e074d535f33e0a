/*
 * Immutable BorderStrokes subtype holding a NullPointerException with value equality. Two
 * instances are equal when their errors are equal, and hashCode and toString are derived from that
 * error.
 */
package app.result;

import app.events2.BorderStrokes;

public final class ErrorState extends BorderStrokes {
    public final NullPointerException error;

    public ErrorState(NullPointerException error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState states = (ErrorState) obj;
        // Assumes error is non-null; both this check and hashCode dereference it directly.
        if (!this.error.equals(states.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ')';
    }
}
