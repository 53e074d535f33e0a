/*
 * Final ChainedException subtype that only forwards its message and cause to the base.
 */
package app.error;

public final class ChainedExceptionA extends ChainedException {
    public ChainedExceptionA(String message, Throwable cause) {
        super(message, cause);
    }
}
