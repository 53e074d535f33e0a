/*
 * Final ChainedException with no extra fields, built only from a message and a cause.
 */
package app.error;

public final class ChainedExceptionD extends ChainedException {
    public ChainedExceptionD(String message, Throwable cause) {
        super(message, cause);
    }
}
