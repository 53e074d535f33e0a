package app.profile.edit3;

/**
 * The tagline-and-introduction editor's effects: SUBMIT while the form is sent, Close when the editor leaves.
 */
public final class SourceLabel {
    public static final SourceLabel SUBMIT = new SourceLabel();

    public static final SourceLabel Close = new SourceLabel();
}
