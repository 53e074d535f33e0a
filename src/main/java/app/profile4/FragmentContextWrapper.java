/*
 * View model for the scout status edit UI state that passes its StateHolder straight to
 * ReactorViewModel.
 */
package app.profile4;

import app.graphql.internal.ReactorViewModel;

import app.flow.StateHolder;

public final class FragmentContextWrapper extends ReactorViewModel<app.profile.edit3.ScoutUiState, Object, Object> {
    public FragmentContextWrapper(StateHolder stateHolder) {
        super(stateHolder);
    }
}
