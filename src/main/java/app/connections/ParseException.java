/*
 * Concrete checked FeedException that passes its cause straight up, so callers must catch or
 * declare it.
 */
package app.connections;

public final class ParseException extends FeedException {
    public ParseException(Throwable cause) {
        super(cause);
    }
}
