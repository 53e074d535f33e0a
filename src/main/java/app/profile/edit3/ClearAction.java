/*
 * One shared instance of a ProfileAction subtype that carries no data.
 */
package app.profile.edit3;

public final class ClearAction extends ProfileAction {
    public static final ClearAction instance = new ClearAction();
}
