/*
 * Reused exception instance whose stack trace is set to the empty array during class
 * initialization.
 */
package encoding;

// singleton stackless exception
public final class PrebuiltStacklessException extends StacklessException {
    public static final PrebuiltStacklessException INSTANCE = new PrebuiltStacklessException();

    static {
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }
}
