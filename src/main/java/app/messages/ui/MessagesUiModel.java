package app.messages.ui;

import app.flow.StateHolder;
import app.flow5.ChatState;
import app.graphql.internal.ReactorViewModel;

/**
 * Adds no members; all behaviour is inherited, built on the passed holder.
 */
public final class MessagesUiModel extends ReactorViewModel {
    public MessagesUiModel(StateHolder stateHolder) {
        super(stateHolder);
    }

    /** The view model as the holder of the current chat state, under the name the send button reads it. */
    public final MessagesUiModel getUiState() {
        return this;
    }

    /** The current chat state. */
    public final ChatState current() {
        return (ChatState) getValue();
    }
}
