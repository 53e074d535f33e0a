/*
 * A raw-typed ReactorViewModel whose constructor only hands its StateHolder to the parent.
 */
package app.profile.statement;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

public final class ContextFactory extends ReactorViewModel {
    public ContextFactory(StateHolder stateHolder) {
        super(stateHolder);
    }
}
