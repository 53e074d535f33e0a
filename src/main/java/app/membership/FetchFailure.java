/*
 * Base checked exception that keeps its cause in a field and returns it from getCause.
 */
package app.membership;

public abstract class FetchFailure extends Exception {
    public final Throwable cause;

    public FetchFailure(Throwable cause) {
        this.cause = cause;
    }

    
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
