/*
 * One shared instance, also reachable as Close, since both fields hold the same reference.
 */
package app.profile.edit3;

public final class ToggleAction {
    public static final ToggleAction instance = new ToggleAction();

    public static final ToggleAction Close = instance;
}
