/*
 * Extends Throwable directly, so a catch of Exception never catches it.
 */
package app.posts;

public final class AuthException extends Throwable {
    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
