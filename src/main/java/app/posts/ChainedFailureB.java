/*
 * Checked Throwable, outside Exception and Error, carrying a message and a cause.
 */
package app.posts;

public final class ChainedFailureB extends Throwable {
    public ChainedFailureB(String message, Throwable cause) {
        super(message, cause);
    }
}
