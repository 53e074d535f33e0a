package app.network;

public class ApiException extends Exception {

    public final Throwable cause;
    public final String message;

    /** The failure with only its cause (message left null). */
    public ApiException(Throwable error) {
        this(null, error, 1);
    }

    public ApiException(String message, Throwable error, int mask) {
        // Bits of the mask mark the arguments left at their default of null.
        String messageValue = (mask & 1) != 0 ? null : message;
        // Example: mask 3 drops both arguments, and mask 2 keeps only the message.
        Throwable causeValue = (mask & 2) != 0 ? null : error;
        this.message = messageValue;
        this.cause = causeValue;
    }

    /**
     * Overridden because the superclass is built without a cause or message.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
