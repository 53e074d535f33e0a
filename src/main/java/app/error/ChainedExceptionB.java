/*
 * Final subtype of ChainedException whose constructor passes message and cause unchanged.
 */
package app.error;

public final class ChainedExceptionB extends ChainedException {
    public ChainedExceptionB(String message, Throwable cause) {
        super(message, cause);
    }
}
