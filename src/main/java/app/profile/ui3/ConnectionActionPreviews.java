/*
 * Holds one shared b0.a_2 built around the empty ConnectionActionModalLambda singleton.
 */
package app.profile.ui3;

public abstract class ConnectionActionPreviews {
    public static final b0.a_2 modalLambda = new b0.a_2(ConnectionActionModalLambda.INSTANCE, false, -1858184213);
}
