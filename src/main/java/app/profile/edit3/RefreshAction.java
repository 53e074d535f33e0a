/*
 * Holds one shared instance, Close, of a plain class with no base type or fields.
 */
package app.profile.edit3;

public final class RefreshAction {
    public static final RefreshAction Close = new RefreshAction();
}
