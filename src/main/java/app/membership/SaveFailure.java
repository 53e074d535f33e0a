/*
 * A second FetchFailure subtype, set apart from LoadFailure only by its type.
 */
package app.membership;

public final class SaveFailure extends FetchFailure {
    public SaveFailure(Throwable cause) {
        super(cause);
    }
}
