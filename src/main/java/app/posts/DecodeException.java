/*
 * A direct Throwable subclass, so catch (Exception) blocks do not see it.
 */
package app.posts;

public final class DecodeException extends Throwable {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
