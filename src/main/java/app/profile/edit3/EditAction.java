package app.profile.edit3;

/**
 * Base class of the edit actions; BUTTON_CLICKED is the edit dialogs' submit button press.
 */
public abstract class EditAction {
    public static final EditAction BUTTON_CLICKED = new EditAction() {};
}
