/*
 * Forwards clicks on project carousel and grid models to a DiscoverKotlinCallback as the project's
 * id. Tag 0 expects a carousel model and any other tag a grid model. A mismatched model makes the
 * cast throw, and a model with no project is ignored.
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

public final class DiscoverItemClickHandler implements OnModelClickListener {
    /**
     * Must be a DiscoverKotlinCallback with a nonzero tag, because only that branch casts its
     * argument to ProjectId.
     */
    public final DiscoverKotlinCallback callback;
    public final int tag;

    public DiscoverItemClickHandler(DiscoverKotlinCallback function1, int i) {
        this.tag = i;
        this.callback = function1;
    }

    @Override // com.airbnb.epoxy.OnModelClickListener
    public final void onClick(EpoxyModel epoxyModel, Object obj, View view, int index) {
        switch (this.tag) {
            case 0:
                if (((DiscoverRootProjectCarouselItemModel) epoxyModel).project() != null) this.callback.invoke(((DiscoverRootProjectCarouselItemModel) epoxyModel).project().getProjectId());
                break;
            default:
                if (((DiscoverRootProjectGridItemModel) epoxyModel).project() != null) this.callback.invoke(((DiscoverRootProjectGridItemModel) epoxyModel).project().getProjectId());
                break;
        }
    }
}
