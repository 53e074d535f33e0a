/*
 * Unrelated to java.util.concurrent.TimeoutException; it extends Throwable directly.
 */
package app.posts;

public final class TimeoutException2 extends Throwable {
    public TimeoutException2(String message, Throwable cause) {
        super(message, cause);
    }
}
