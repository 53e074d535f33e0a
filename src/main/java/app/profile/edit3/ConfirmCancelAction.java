/*
 * Two shared ResultAction instances, Dismiss and ExitFlow, with no fields; callers tell them apart
 * by reference.
 */
package app.profile.edit3;

public final class ConfirmCancelAction extends ResultAction {
    public static final ConfirmCancelAction Dismiss = new ConfirmCancelAction();

    public static final ConfirmCancelAction ExitFlow = new ConfirmCancelAction();
}
