/*
 * Stateless SyncAction shared through instance, and extra instances can still be constructed.
 */
package app.flow5;

public final class IdleState
        extends SyncAction {
    public static final IdleState instance = new IdleState();

    public IdleState() {
        super();
    }
}
