/*
 * Forwards an Epoxy model click to one of two static methods on DiscoverPostsController. The int
 * fixed at construction picks the method: 0 calls onPostClick, and any other value calls
 * onPostActionClick. Both calls get the controller, the model and parent view as given, the
 * clicked view and its position.
 */
package app.discover2;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.milarex.android.visit.discover.post.DiscoverPostsController;

import app.discover3.DiscoverPostItemModel;
import app.discover3.DiscoverPostView;

public final class DiscoverPostsClickHandler implements OnModelClickListener {
    public final int clickKind;
    public final DiscoverPostsController controller;

    public DiscoverPostsClickHandler(DiscoverPostsController discoverPostsController, int i) {
        this.clickKind = i;
        this.controller = discoverPostsController;
    }

    @Override
    public final void onClick(EpoxyModel epoxyModel, Object parentView, View view, int position) {
        int kind = this.clickKind;
        DiscoverPostsController discoverPostsController = this.controller;
        switch (kind) {
            case 0:
                // The model must be a DiscoverPostItemModel and the parent a DiscoverPostView.
                // Otherwise this cast, and the same cast in the default branch, throws
                // ClassCastException.
                DiscoverPostsController.onPostClick(discoverPostsController, (DiscoverPostItemModel) epoxyModel, (DiscoverPostView) parentView, view, position);
                return;
            default:
                DiscoverPostsController.onPostActionClick(discoverPostsController, (DiscoverPostItemModel) epoxyModel, (DiscoverPostView) parentView, view, position);
                return;
        }
    }
}
