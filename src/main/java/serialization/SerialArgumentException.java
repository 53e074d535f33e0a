/*
 * IllegalArgumentException subtype that UnknownFieldException extends, offering message-only and
 * message-with-cause constructors.
 */
package serialization;

public class SerialArgumentException extends IllegalArgumentException {

    public SerialArgumentException(String message) {
        super(message);
    }

    public SerialArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
