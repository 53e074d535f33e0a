/*
 * Two shared ChoiceBase instances, Dismiss and ExitFlow, told apart by reference.
 */
package app.profile.edit3;

public final class SelectAction extends ChoiceBase {
    public static final SelectAction Dismiss = new SelectAction();

    public static final SelectAction ExitFlow = new SelectAction();
}
