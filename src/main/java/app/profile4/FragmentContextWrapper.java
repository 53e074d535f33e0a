package app.profile4;

import app.graphql.internal.ReactorViewModel;

import app.flow.StateHolder;

/**
 * Adds nothing to ReactorViewModel. It only passes the StateHolder up.
 */
public final class FragmentContextWrapper extends ReactorViewModel {
    public FragmentContextWrapper(StateHolder stateHolder) {
        super(stateHolder);
    }
}
