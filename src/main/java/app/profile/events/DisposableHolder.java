/*
 * A view model that owns a StateStore, a StoreEffect and a PrivacyReducer. It dispatches
 * InitialEvent once from its constructor, after its fields are assigned. On dispose it releases
 * the three objects in that order and then calls the parent's dispose.
 */
package app.profile.events;

import app.candidacy.state.CandidaciesStore;
import app.editform.StateStore;
import app.effects.StoreEffect;
import app.profile6.PrivacyReducer;
import app.graphql.internal.ReactorViewModel;
import state.InitialEvent;

public final class DisposableHolder extends ReactorViewModel {
    public final StateStore store;
    public final StoreEffect sink;
    public final PrivacyReducer tracker;

    public DisposableHolder(CandidaciesStore candidacies, StateStore store, StoreEffect sink, PrivacyReducer tracker) {
        super(candidacies);
        this.store = store;
        this.sink = sink;
        this.tracker = tracker;
        dispatch(InitialEvent.INSTANCE);
    }

    @Override
    public final void dispose() {
        store.release();
        sink.release();
        tracker.release();

        super.dispose();
    }
}
