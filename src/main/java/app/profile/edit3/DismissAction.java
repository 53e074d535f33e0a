/*
 * One shared, field-free PositionAction instance; its base is empty, so equality is identity.
 */
package app.profile.edit3;

public final class DismissAction extends PositionAction {
    public static final DismissAction instance = new DismissAction();
}
