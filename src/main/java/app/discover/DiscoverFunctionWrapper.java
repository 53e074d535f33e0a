package app.discover;

import app.feed.SectionStore;
import app.graphql.internal.ReactorViewModel;

/**
 * Adds no state or behaviour of its own. It only binds ReactorViewModel to a SectionStore.
 */
public final class DiscoverFunctionWrapper extends ReactorViewModel {
    public DiscoverFunctionWrapper(SectionStore sectionStore) {
        super(sectionStore);
    }
}
