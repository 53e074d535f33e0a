/*
 * A plain class whose only value is the shared Close instance, compared by reference.
 */
package app.profile.edit3;

public final class ResetAction {
    public static final ResetAction Close = new ResetAction();
}
