/*
 * Extends Throwable rather than Exception; it carries only a message and a cause.
 */
package app.posts;

public final class ConnectionException extends Throwable {
    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
