/*
 * View model for the VeldeRel edit screen that only passes its StateHolder on to ReactorViewModel.
 */
package app.profile.edit;

import app.flow.StateHolder;

import app.graphql.internal.ReactorViewModel;

public final class VeldeRelEditPresenter
extends ReactorViewModel {
    public VeldeRelEditPresenter(StateHolder stateHolder) {
        super(stateHolder);
    }
}
