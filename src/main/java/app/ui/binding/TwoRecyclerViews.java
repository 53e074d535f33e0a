/*
 * Pairs two EpoxyRecyclerView instances fixed at construction.
 */
package app.ui.binding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class TwoRecyclerViews {
    public final EpoxyRecyclerView firstRecyclerView;
    public final EpoxyRecyclerView secondRecyclerView;
    public TwoRecyclerViews(EpoxyRecyclerView firstRecyclerView, EpoxyRecyclerView secondRecyclerView) {
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }
    /**
     * The first list passed to the constructor serves as the root of the pair.
     */
    public EpoxyRecyclerView getRoot() {
        return firstRecyclerView;
    }
}
