package app.profile.edit3;

/**
 * The pending-edit effects: Dismiss closes the dialog, ExitFlow leaves the whole flow.
 */
public abstract class PendingAction {
    public static final PendingAction Dismiss = new PendingAction() {};

    public static final PendingAction ExitFlow = new PendingAction() {};
}
