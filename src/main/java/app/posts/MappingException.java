package app.posts;

/**
 * Extends Throwable directly, so catch (Exception) never catches it.
 */
public final class MappingException extends Throwable {
    public MappingException(String message, Throwable cause) {
        super(message, cause);
    }
}
