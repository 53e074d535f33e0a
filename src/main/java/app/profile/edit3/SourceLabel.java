package app.profile.edit3;

/**
 * The tagline-and-introduction editor's effect: Close leaves the editor.
 */
public final class SourceLabel {
    public static final SourceLabel Close = new SourceLabel();
}
