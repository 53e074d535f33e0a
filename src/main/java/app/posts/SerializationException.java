/*
 * Extends Throwable directly, outside the Exception hierarchy, with message and cause only.
 */
package app.posts;

public final class SerializationException extends Throwable {
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
