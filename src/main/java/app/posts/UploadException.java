/*
 * A Throwable, not an Exception; catch it explicitly or as Throwable.
 */
package app.posts;

public final class UploadException extends Throwable {
    public UploadException(String message, Throwable cause) {
        super(message, cause);
    }
}
