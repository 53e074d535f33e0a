package app.notifications;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;
import app.notifications2.State;
import app.ui.events.UiEvent;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adds nothing to ReactorViewModel and only passes the StateHolder to the superclass.
 */
public final class NotificationsFactory extends ReactorViewModel<State, UiEvent, Object> {
    public NotificationsFactory(StateHolder stateHolder) {
        super(stateHolder);
    }

    /** The store's states, read by the screen as a StateFlow (its current value). */
    @Override
    @SuppressWarnings("unchecked")
    public StateFlow<State> getState() {
        return (StateFlow<State>) super.getState();
    }

    /** Sends action to the store, under the name the fragment's actions send it by. */
    public final void setValue(UiEvent action) {
        getReactor().send(action);
    }
}
