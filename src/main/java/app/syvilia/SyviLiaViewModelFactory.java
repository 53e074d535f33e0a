/*
 * A ReactorViewModel that only passes its StateHolder to the parent constructor.
 */
package app.syvilia;

import app.flow.StateHolder;

import app.graphql.internal.ReactorViewModel;

public final class SyviLiaViewModelFactory extends ReactorViewModel {
    public SyviLiaViewModelFactory(StateHolder stateHolder) {
        super(stateHolder);
    }
}
