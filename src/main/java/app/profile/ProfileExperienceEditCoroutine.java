/*
 * View model with no behavior of its own; it only passes the state holder to ReactorViewModel.
 */
package app.profile;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

public final class ProfileExperienceEditCoroutine extends ReactorViewModel {

    public ProfileExperienceEditCoroutine(StateHolder stateHolder) {
        super(stateHolder);
    }
}
