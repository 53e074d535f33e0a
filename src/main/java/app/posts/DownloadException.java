/*
 * Extends Throwable directly; it is not caught by catch (Exception).
 */
package app.posts;

public final class DownloadException extends Throwable {
    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
