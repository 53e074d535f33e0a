/*
 * Checked Throwable, outside Exception and Error, carrying a message and a cause.
 */
package app.posts;

public final class ChainedFailureE extends Throwable {
    public ChainedFailureE(String message, Throwable cause) {
        super(message, cause);
    }
}
