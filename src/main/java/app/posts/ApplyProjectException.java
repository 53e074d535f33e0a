package app.posts;

/**
 * The message is fixed; the failure (an API or decoding error) is kept as the cause.
 */
public final class ApplyProjectException extends Throwable {
    public ApplyProjectException(Throwable cause) {
        super("Failed to apply project", cause);
    }
}
