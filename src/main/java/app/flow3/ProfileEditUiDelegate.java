package app.flow3;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

/**
 * Declares no members of its own and only passes the StateHolder to ReactorViewModel.
 */
public final class ProfileEditUiDelegate extends ReactorViewModel {

    public ProfileEditUiDelegate(StateHolder stateHolder) {
        super(stateHolder);
    }
}
