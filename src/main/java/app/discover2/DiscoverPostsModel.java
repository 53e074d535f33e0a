package app.discover2;

import app.effects.DiscoverFlowGraph;
import app.graphql.internal.ReactorViewModel;
import app.state.posts.DiscoverPostsState;

/**
 * Adds nothing to ReactorViewModel beyond binding it to a DiscoverFlowGraph.
 */
public final class DiscoverPostsModel extends ReactorViewModel<DiscoverPostsState, Object, Object> {
    public DiscoverPostsModel(DiscoverFlowGraph discoverFlowGraph) {
        super(discoverFlowGraph);
    }
}
