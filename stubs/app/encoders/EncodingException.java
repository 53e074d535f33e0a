// Stands in for Firebase encoders' EncodingException (renamed; not served): a value that cannot be encoded.
package app.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
