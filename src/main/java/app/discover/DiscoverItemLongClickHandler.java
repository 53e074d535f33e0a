/*
 * Forwards clicks on project carousel and grid models to a DiscoverKotlinCallback, passing the
 * whole project rather than its id. Tag 0 expects a carousel model and any other tag a grid model;
 * a model with no project is ignored.
 */
package app.discover;

import app.discover3.DiscoverRootProjectCarouselItemModel;
import app.discover3.DiscoverRootProjectGridItemModel;
import app.discover3.ProjectCarouselCardView;
import app.discover3.ProjectCardView;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.milarex.android.visit.discover.DiscoverController;

public final class DiscoverItemLongClickHandler implements OnModelClickListener {
    /**
     * Needs a DiscoverKotlinCallback with tag 0, since its other branch casts the argument to
     * ProjectId.
     */
    public final DiscoverKotlinCallback callback;
    public final int tag;

    public DiscoverItemLongClickHandler(DiscoverKotlinCallback function1, int i) {
        this.tag = i;
        this.callback = function1;
    }

    @Override // com.airbnb.epoxy.OnModelClickListener
    public final void onClick(EpoxyModel epoxyModel, Object obj, View view, int index) {
        switch (this.tag) {
            case 0:
                if (((DiscoverRootProjectCarouselItemModel) epoxyModel).project() != null) this.callback.invoke(((DiscoverRootProjectCarouselItemModel) epoxyModel).project());
                break;
            default:
                if (((DiscoverRootProjectGridItemModel) epoxyModel).project() != null) this.callback.invoke(((DiscoverRootProjectGridItemModel) epoxyModel).project());
                break;
        }
    }
}
