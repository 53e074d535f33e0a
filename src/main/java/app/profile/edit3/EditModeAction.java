package app.profile.edit3;

public final class EditModeAction extends EditModeBase {
    /**
     * Two mode constants, view and edit, which differ only by identity.
     */
    public static final EditModeAction view = new EditModeAction();

    public static final EditModeAction edit = new EditModeAction();

    /** Update writes the item; Delete removes the shown item. */
    public static final EditModeAction Update = new EditModeAction();

    public static final EditModeAction Delete = new EditModeAction();
}
