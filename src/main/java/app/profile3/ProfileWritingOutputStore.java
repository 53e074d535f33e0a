/*
 * A ReactorViewModel bound to the given StateHolder that adds no behaviour of its own.
 */
package app.profile3;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

public final class ProfileWritingOutputStore extends ReactorViewModel {
    public ProfileWritingOutputStore(StateHolder stateHolder) {
        super(stateHolder);
    }
}
