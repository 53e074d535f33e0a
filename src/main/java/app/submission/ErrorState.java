/*
 * Submission state that carries the failure exception. Equality and hash follow the exception's
 * own equals and hashCode, and toString prints it as Error(throwable=...).
 */
package app.submission;

public final class ErrorState extends SubmissionState {
    public final Exception throwable;

    public ErrorState(Exception exception) {
        this.throwable = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // throwable is not null-checked, so a null exception throws NullPointerException here and
        // in hashCode.
        return this.throwable.equals(((ErrorState) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
