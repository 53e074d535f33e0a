/*
 * Passes the given StateHolder straight to the ReactorViewModel constructor and adds nothing else.
 */
package app.profile.generaloutput;

import app.flow.StateHolder;

import app.graphql.internal.ReactorViewModel;

public final class ViewModelFactory extends ReactorViewModel {
    public ViewModelFactory(StateHolder stateHolder) {
        super(stateHolder);
    }
}
