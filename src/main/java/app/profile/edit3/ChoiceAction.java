/*
 * Three shared SettingsAction instances, first, second and third, with no fields and identity
 * equality.
 */
package app.profile.edit3;

public final class ChoiceAction extends SettingsAction {
    public static final ChoiceAction first =  new ChoiceAction();

    public static final ChoiceAction second = new ChoiceAction();

    public static final ChoiceAction third = new ChoiceAction();
}
