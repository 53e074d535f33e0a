/*
 * Extends Throwable directly, so catch (Exception) will not catch it.
 */
package app.posts;

public final class ValidationException extends Throwable {
    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
