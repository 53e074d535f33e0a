/*
 * Subclasses Throwable, not Exception; catch Throwable or this type itself.
 */
package app.posts;

public final class CacheException extends Throwable {
    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
