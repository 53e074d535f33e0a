package app.profile.edit3;

public final class SelectAction extends ChoiceBase {
    /**
     * Two constants that differ only by identity.
     */
    public static final SelectAction first = new SelectAction();

    public static final SelectAction second = new SelectAction();
}
