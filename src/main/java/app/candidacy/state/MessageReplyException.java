/*
 * Abstract checked exception that only wraps a cause; concrete subclasses supply the specific
 * kinds.
 */
package app.candidacy.state;

public abstract class MessageReplyException extends Exception {
    public MessageReplyException(Throwable cause) {
        super(cause);
    }
}
