package app.connections;

/**
 * Abstract checked exception base that only forwards a cause to Exception.
 */
public abstract class FeedException extends Exception {
    public FeedException(Throwable cause) {
        super(cause);
    }
}
