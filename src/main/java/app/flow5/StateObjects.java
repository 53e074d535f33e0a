/*
 * Three distinct field-less SyncAction instances; the field holding each one is what distinguishes
 * them.
 */
package app.flow5;

public final class StateObjects
        extends SyncAction {
    public static final StateObjects first = new StateObjects();
    public static final StateObjects second = new StateObjects();
    public static final StateObjects third = new StateObjects();

    public StateObjects() {
        super();
    }
}
