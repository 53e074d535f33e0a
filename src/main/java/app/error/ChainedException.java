/*
 * Abstract checked throwable whose constructor passes both message and cause straight to
 * Throwable.
 */
package app.error;

public abstract class ChainedException extends Throwable {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
