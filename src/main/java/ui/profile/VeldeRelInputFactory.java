/*
 * ReactorViewModel subclass that adds nothing; it only passes its StateHolder to the base
 * constructor.
 */
package ui.profile;

import app.flow.StateHolder;

import app.graphql.internal.ReactorViewModel;

public final class VeldeRelInputFactory extends ReactorViewModel {
    public VeldeRelInputFactory(StateHolder StateHolder) {
        super(StateHolder);
    }
}
