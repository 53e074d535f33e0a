/*
 * Throwable subclass holding a message and a cause; Exception handlers skip it.
 */
package app.posts;

public final class EncodeException extends Throwable {
    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
