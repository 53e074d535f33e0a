/*
 * Provides a ReactorViewModel typed to ProjectState and passes the given StateHolder straight to
 * the superclass constructor.
 */
package app.meetup.apply;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

public final class ApplyStateHolder extends ReactorViewModel<app.bookmark.ProjectState, Object, Object> {
    public ApplyStateHolder(StateHolder stateHolder) {
        super(stateHolder);
    }
}
