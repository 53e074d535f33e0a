/*
 * Stateless SyncAction shared through instance, though the public constructor still allows more
 * copies.
 */
package app.flow5;

public final class ErrorState
        extends SyncAction {
    public static final ErrorState instance = new ErrorState();

    public ErrorState() {
        super();
    }
}
