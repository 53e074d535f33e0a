/*
 * Extends Throwable, not Exception, so Exception handlers miss it.
 */
package app.posts;

public final class StorageException extends Throwable {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
