/*
 * Wraps a FetchFailedException in ExceptionWrapper and keeps the message it reports at
 * construction. getMessage returns that stored text. A null cause makes construction fail.
 */
package app.flow5;

import app.errors.ExceptionWrapper;
import app.posts.FetchFailedException;

public final class ErrorWithMessage extends ExceptionWrapper {
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public ErrorWithMessage(FetchFailedException fetchFailedException) {
        super(fetchFailedException);
        this.message = fetchFailedException.getMessage();
    }
}
