/*
 * Final ChainedException subtype; it adds no state beyond the message and cause.
 */
package app.error;

public final class ChainedExceptionC extends ChainedException {
    public ChainedExceptionC(String message, Throwable cause) {
        super(message, cause);
    }
}
