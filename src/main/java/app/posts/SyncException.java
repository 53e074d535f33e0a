/*
 * Direct Throwable subclass holding a message and a cause.
 */
package app.posts;

public final class SyncException extends Throwable {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
