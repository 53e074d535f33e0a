package app.posts;

import app.network.ApiException;

/**
 * The message is fixed; the ApiException is kept as the cause.
 */
public final class ApplyProjectException extends Throwable {
    public ApplyProjectException(ApiException apiException) {
        super("Failed to apply project", apiException);
    }
}
