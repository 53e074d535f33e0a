/*
 * A checked exception that only pairs a message with a causing Throwable.
 */
package app.reader.coroutines;

public class ContentReadException extends Exception {

    public ContentReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
