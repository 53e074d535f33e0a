package app.notifications;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

/**
 * Adds nothing to ReactorViewModel and only passes the StateHolder to the superclass.
 */
public final class NotificationsFactory extends ReactorViewModel {
    public NotificationsFactory(StateHolder stateHolder) {
        super(stateHolder);
    }
}
