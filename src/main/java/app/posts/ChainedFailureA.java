/*
 * Checked Throwable, outside Exception and Error, carrying a message and a cause.
 */
package app.posts;

public final class ChainedFailureA extends Throwable {
    public ChainedFailureA(String message, Throwable cause) {
        super(message, cause);
    }
}
