/*
 * Concrete checked FeedException that passes its cause straight up, so callers must catch or
 * declare it.
 */
package app.connections;

public final class NetworkException extends FeedException {
    public NetworkException(Throwable cause) {
        super(cause);
    }
}
