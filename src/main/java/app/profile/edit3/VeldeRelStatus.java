package app.profile.edit3;

/**
 * The closing effects of the VeldeRel experience editor: Dismiss and Close both leave the editor.
 */
public final class VeldeRelStatus {
    public static final VeldeRelStatus Dismiss = new VeldeRelStatus();

    public static final VeldeRelStatus Close = new VeldeRelStatus();
}
