/*
 * Checked exception that only wraps a given throwable as its cause.
 */
package app.sync;

public final class SyncException extends Exception {
    public SyncException(Throwable originalCause) {
        super(originalCause);
    }
}
