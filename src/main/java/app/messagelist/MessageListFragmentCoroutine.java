package app.messagelist;

import app.candidacy.state.CandidaciesState;
import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;
import kotlinx.coroutines.flow.Flow;

/**
 * Adds nothing beyond passing the state holder to ReactorViewModel.
 */
public final class MessageListFragmentCoroutine extends ReactorViewModel {

    public MessageListFragmentCoroutine(StateHolder stateHolder) {
        super(stateHolder);
    }

    /** The candidacies store's state, as the message list shows it. */
    @SuppressWarnings("unchecked")
    public final Flow<CandidaciesState> getCandidaciesFlow() {
        return (Flow<CandidaciesState>) getStore().getState();
    }
}
