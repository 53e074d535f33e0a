package app.discover2;

import app.flow.Reactor;
import app.graphql.internal.ReactorViewModel;
import app.state.posts.DiscoverPostsState;

/**
 * Adds nothing to ReactorViewModel beyond binding it to the discover posts store (a Reactor).
 */
public final class DiscoverPostsModel extends ReactorViewModel<DiscoverPostsState, Object, Object> {
    public DiscoverPostsModel(Reactor<DiscoverPostsState, Object, Object> discoverFlowGraph) {
        super(discoverFlowGraph);
    }
}
