package app.meetup;

import app.errors.ExceptionWrapper;

/**
 * Wraps a failure from loading the meetups list, kept as the cause; the list shows it on screen.
 */
public final class MeetupsException extends ExceptionWrapper {
    public MeetupsException(Throwable cause) {
        super(cause);
    }
}
