/*
 * A ReactorViewModel over State and SectionAction whose store is the SectionStore passed in; it
 * adds nothing else.
 */
package app.discover;

import app.feed.SectionAction;
import app.feed.SectionStore;
import app.feed.State;
import app.graphql.internal.ReactorViewModel;

public final class DiscoverFunctionWrapper extends ReactorViewModel<State, SectionAction, Object> {
    public DiscoverFunctionWrapper(SectionStore sectionStore) {
        super(sectionStore);
    }
}
