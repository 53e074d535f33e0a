/*
 * Holds one shared b0.a_2, built once at class initialization around
 * ConnectionsScreenContent.INSTANCE.
 */
package app.profile.events;

public abstract class ComposeSingletons {
    public static final b0.a_2 lambda1;

    static {
        ConnectionsScreenContent content = ConnectionsScreenContent.INSTANCE;
        lambda1 = new b0.a_2(content, false, -2138045314);
    }
}
