/*
 * Two shared ProfileIntent instances, first and second, holding no data of their own.
 */
package app.profile.edit3;

public final class SelectionAction extends ProfileIntent {
    public static final SelectionAction first =  new SelectionAction();

    public static final SelectionAction second = new SelectionAction();
}
