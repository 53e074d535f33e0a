package app.discover;

import app.errors.ExceptionWrapper;

/**
 * Wraps a failure from loading the discover posts, kept as the cause; the posts screen shows it.
 */
public final class DiscoverPostsException extends ExceptionWrapper {
    public DiscoverPostsException(Throwable cause) {
        super(cause);
    }
}
