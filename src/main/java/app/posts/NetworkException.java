package app.posts;

/**
 * A Throwable, not an Exception, carrying a caller-given message and cause.
 */
public final class NetworkException extends Throwable {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
