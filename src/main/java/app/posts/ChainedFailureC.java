/*
 * Checked Throwable, outside Exception and Error, carrying a message and a cause.
 */
package app.posts;

public final class ChainedFailureC extends Throwable {
    public ChainedFailureC(String message, Throwable cause) {
        super(message, cause);
    }
}
