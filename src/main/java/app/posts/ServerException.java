/*
 * Throwable subclass; a catch of Exception does not cover it.
 */
package app.posts;

public final class ServerException extends Throwable {
    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
