/*
 * A ReactorViewModel that adds no members of its own and hands the given StateHolder to the base
 * constructor.
 */
package app.profile.tabs;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

public final class ProfileTabViewModel extends ReactorViewModel {
    public ProfileTabViewModel(final StateHolder stateHolder) {
        super(stateHolder);
    }
}
