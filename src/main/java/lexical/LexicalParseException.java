/*
 * A checked exception whose only constructor requires both a message and a cause.
 */
package lexical;

public final class LexicalParseException extends Exception {
    public LexicalParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
