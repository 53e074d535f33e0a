/*
 * Checked exception that only wraps a given throwable as its cause.
 */
package app.sync;

public final class SyncFailureException extends Exception {
    public SyncFailureException(Throwable originalCause) {
        super(originalCause);
    }
}
