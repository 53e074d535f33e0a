package encoding;

/**
 * Exception that never records a stack trace.
 */
public abstract class StacklessException extends Exception {
    // set when running under Maven Surefire
    public static final boolean inTestEnvironment = System.getProperty("surefire.test.class.path") != null;

    /**
     * Skips stack capture, so constructing a subclass never walks the stack.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
