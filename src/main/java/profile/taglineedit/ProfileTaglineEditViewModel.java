package profile.taglineedit;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

/**
 * Adds no members and only passes the StateHolder on to ReactorViewModel.
 */
public final class ProfileTaglineEditViewModel extends ReactorViewModel {
    public ProfileTaglineEditViewModel(StateHolder stateHolder) {
        super(stateHolder);
    }
}
