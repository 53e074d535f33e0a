/*
 * Checked Throwable, outside Exception and Error, carrying a message and a cause.
 */
package app.posts;

public final class ChainedFailureD extends Throwable {
    public ChainedFailureD(String message, Throwable cause) {
        super(message, cause);
    }
}
