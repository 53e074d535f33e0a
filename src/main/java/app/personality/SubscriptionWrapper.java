package app.personality;

import app.graphql.internal.ReactorViewModel;

import app.flow.StateHolder;

/**
 * Adds no behaviour; the state holder goes straight to ReactorViewModel.
 */
public final class SubscriptionWrapper extends ReactorViewModel {
    public SubscriptionWrapper(final StateHolder flow) {
        super(flow);
    }

    /** The reactor, under the name the assessment screen root reads it by. */
    public final app.flow.Reactor getS() { return getStore(); }
}
