package app.profile.edit3;

public final class EditModeAction extends EditModeBase {
    /**
     * Two mode constants, view and edit, which differ only by identity.
     */
    public static final EditModeAction view = new EditModeAction();

    public static final EditModeAction edit = new EditModeAction();

    /** Update fetches the shown item, Delete removes it: the item page's store reads edit and view by these names. */
    public static final EditModeAction Update = edit;

    public static final EditModeAction Delete = view;
}
