/*
 * Checked exception that wraps any throwable as its cause and takes its message from that cause.
 */
package app.di;

public final class WrappedThrowable extends Exception {
    public WrappedThrowable(Throwable th) {
        super(th);
    }
}
