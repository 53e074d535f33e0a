/*
 * A runtime exception that carries a message together with the throwable that caused it.
 */
package app.continuation;

public final class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
