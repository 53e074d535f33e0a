/*
 * Checked exception from Coder.encode, built empty, with a message, or with a cause.
 */
package encoding;

public final class FormatException extends Exception {

    public FormatException() {
    }

    public FormatException(String message) {
        super(message);
    }

    public FormatException(Throwable cause) {
        super(cause);
    }

}
