/*
 * Forwards Epoxy clicks on bookmark project rows to BookmarkTabController.onProjectItemClicked. It
 * casts the model to ProfileBookmarkItemModel and the view to ProjectItemView, and passes the
 * captured controller, the clicked View and the position through.
 */
package app.profile.tabs;

import android.view.View;

import app.profile.models.ProfileBookmarkItemModel;
import app.profile.models.ProjectItemView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.milarex.android.visit.profile.ui.tabs.BookmarkTabController;

public final class BookmarkItemClickListener implements OnModelClickListener {
    public final BookmarkTabController controller;

    public BookmarkItemClickListener(final BookmarkTabController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(final EpoxyModel epoxyModel, final Object o, final View view, final int n) {
        // A model of another type reaching this listener throws ClassCastException.
        BookmarkTabController.onProjectItemClicked(this.controller, (ProfileBookmarkItemModel)epoxyModel, (ProjectItemView)o, view, n);
    }
}
