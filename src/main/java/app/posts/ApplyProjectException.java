package app.posts;

import app.api.fetch.ApiException;

/**
 * The message is fixed; the ApiException is kept as the cause.
 */
public final class ApplyProjectException extends Throwable {
    public ApplyProjectException(ApiException apiException) {
        super("Failed to apply project", apiException);
    }
}
