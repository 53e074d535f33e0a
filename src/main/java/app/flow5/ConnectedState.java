/*
 * Stateless marker object shared through instance; unlike its neighbours, extends no base class.
 */
package app.flow5;

public final class ConnectedState {
    public static final ConnectedState instance = new ConnectedState();

    public ConnectedState() {
        super();
    }
}
