/*
 * Passes the given state holder straight to ReactorViewModel and adds no behaviour.
 */
package app.pipeline;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

public final class LocalTask extends ReactorViewModel {
    public LocalTask(StateHolder stateHolder) {
        super(stateHolder);
    }
}
