package app.profile.edit3;

/**
 * The experience editor's closing effects: Dismiss and Close both leave the editor.
 */
public final class ReloadRequest extends VeldeRelStatus {
    public static final ReloadRequest Dismiss = new ReloadRequest();

    public static final ReloadRequest Close = new ReloadRequest();
}
