/*
 * Direct Throwable subclass; handlers for Exception will not catch it.
 */
package app.posts;

public final class ParseException extends Throwable {
    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
