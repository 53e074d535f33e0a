package app.messagelist;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

/**
 * Adds nothing beyond passing the state holder to ReactorViewModel.
 */
public final class MessageListFragmentCoroutine extends ReactorViewModel {

    public MessageListFragmentCoroutine(StateHolder stateHolder) {
        super(stateHolder);
    }
}
