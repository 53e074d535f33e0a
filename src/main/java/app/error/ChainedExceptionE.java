/*
 * Final subtype of ChainedException whose single constructor forwards message and cause upward.
 */
package app.error;

public final class ChainedExceptionE extends ChainedException {
    public ChainedExceptionE(String message, Throwable cause) {
        super(message, cause);
    }
}
