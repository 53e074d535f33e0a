package app.discover2;

import app.effects.DiscoverFlowGraph;
import app.graphql.internal.ReactorViewModel;

/**
 * Adds nothing to ReactorViewModel beyond binding it to a DiscoverFlowGraph.
 */
public final class DiscoverPostsModel extends ReactorViewModel {
    public DiscoverPostsModel(DiscoverFlowGraph discoverFlowGraph) {
        super(discoverFlowGraph);
    }
}
