/*
 * Holds one shared b0.a_2 built around ConnectionAlertButtonContent.INSTANCE when the class loads.
 */
package app.profile.ui3;

public abstract class ConnectionActionLambdas {
    public static final b0.a_2 modalLambda = new b0.a_2(ConnectionAlertButtonContent.INSTANCE, false, 1592079558);
}
