/*
 * Wraps a SearchViewModel in a ReactorViewModel, sets up an events flow together with a read-side
 * wrapper, and starts realtime updates as soon as the instance is built.
 */
package search.ui;

import app.graphql.internal.ReactorViewModel;
import app.profile.search.SearchIntent;
import app.profile.search.SearchViewModel;

public final class SearchStateViewModel extends ReactorViewModel {
    public final Ig.l0_2 events;
    public final Ig.g0 eventFlow;
    public String query;

    public SearchStateViewModel(SearchViewModel searchViewModel) {
        super(searchViewModel);
        Ig.l0_2 sharedFlow = Ig.q_2.b(0, 0, null, 7);
        this.events = sharedFlow;
        this.eventFlow = new Ig.g0(sharedFlow);
        // This runs inside the constructor after both flow fields are set, so every new instance
        // dispatches StartRealtimeUpdates once at creation.
        dispatch(SearchIntent.StartRealtimeUpdates.INSTANCE);
    }
}
