/*
 * FetchFailure subtype that only forwards its cause and adds no state.
 */
package app.membership;

public final class LoadFailure extends FetchFailure {
    public LoadFailure(Throwable cause) {
        super(cause);
    }
}
