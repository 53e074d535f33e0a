package app.messages.ui;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

/**
 * Adds no members; all behaviour is inherited, built on the passed holder.
 */
public final class MessagesUiModel extends ReactorViewModel {
    public MessagesUiModel(StateHolder stateHolder) {
        super(stateHolder);
    }
}
