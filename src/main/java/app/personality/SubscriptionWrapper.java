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
}
