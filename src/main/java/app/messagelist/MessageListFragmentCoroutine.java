package app.messagelist;

import android.content.SharedPreferences;
import app.candidacy.state.CandidaciesState;
import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;
import kotlinx.coroutines.flow.Flow;

/**
 * Adds nothing beyond passing the state holder to ReactorViewModel.
 */
public final class MessageListFragmentCoroutine extends ReactorViewModel {

    /** Where the seen coach marks are kept. */
    private final SharedPreferences preferences;

    public MessageListFragmentCoroutine(StateHolder stateHolder, SharedPreferences preferences) {
        super(stateHolder);
        this.preferences = preferences;
    }

    /** The candidacies store's state, as the message list shows it. */
    @SuppressWarnings("unchecked")
    public final Flow<CandidaciesState> getCandidaciesFlow() {
        return (Flow<CandidaciesState>) getStore().getState();
    }

    /** Whether the message list's coach marks are still unseen, from the preferences. */
    public final Flow<MessageListCoachMarks> getCoachMarksFlow() {
        return MessageListCoachMarks.flowOf(preferences);
    }
}
