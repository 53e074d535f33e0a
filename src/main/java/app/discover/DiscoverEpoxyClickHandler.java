/*
 * Routes clicks on discover screen Epoxy models to DiscoverController callbacks, with one class
 * serving several model kinds. The tag fixed at construction picks both the model type that
 * onClick casts to and the callback that receives the item. An instance must therefore only be
 * attached to models of the type its tag expects, or the cast throws ClassCastException.
 */
package app.discover;

import app.discover3.DiscoverRootMeetupItemModel;
import app.discover3.DiscoverRootPostItemModel;
import app.discover3.DiscoverSectionHeaderItemModel;
import app.discover3.DiscoverSectionView;
import app.discover3.PostCardView;
import app.discover3.ProjectMeetupCardView;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.milarex.android.visit.discover.DiscoverController;

public final class DiscoverEpoxyClickHandler implements OnModelClickListener {
    public final DiscoverController controller;
    public final int tag;

    public DiscoverEpoxyClickHandler(DiscoverController discoverController, int i) {
        this.tag = i;
        this.controller = discoverController;
    }

    @Override // com.airbnb.epoxy.OnModelClickListener
    public void onClick(EpoxyModel epoxyModel, Object obj, View view, int index) {
        // Tags 0 and 3 read a post model and pass the post or just its id; tag 4 and the default
        // read a meetup model and pass the project or its id. Any unlisted tag, such as 2, takes
        // the default.
        switch (this.tag) {
            case 0:
                if (((DiscoverRootPostItemModel) epoxyModel).post() != null) this.controller.getOnPostLikeClick().invoke(((DiscoverRootPostItemModel) epoxyModel).post());
                break;
            case 1:
                if (((DiscoverSectionHeaderItemModel) epoxyModel).section != null) this.controller.getOnSectionNavigateClick().invoke(((DiscoverSectionHeaderItemModel) epoxyModel).section);
                break;
            case 3:
                if (((DiscoverRootPostItemModel) epoxyModel).post() != null) this.controller.getOnPostClick().invoke(((DiscoverRootPostItemModel) epoxyModel).post().getPostId());
                break;
            case 4:
                if (((DiscoverRootMeetupItemModel) epoxyModel).project() != null) this.controller.getOnProjectBookmarkClick().invoke(((DiscoverRootMeetupItemModel) epoxyModel).project());
                break;
            default:
                if (((DiscoverRootMeetupItemModel) epoxyModel).project() != null) this.controller.getOnProjectClick().invoke(((DiscoverRootMeetupItemModel) epoxyModel).project().getProjectId());
                break;
        }
    }
}
