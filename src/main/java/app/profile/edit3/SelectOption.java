package app.profile.edit3;

public final class SelectOption extends SelectBase {
    /**
     * Two constants that differ only by identity.
     */
    public static final SelectOption first =  new SelectOption();

    public static final SelectOption second = new SelectOption();
}
