/*
 * Routes view clicks on the bookmark tab to BookmarkTabController with the captured controller.
 * Kind 0 calls the retry handler, and any other kind calls the search handler.
 */
package app.profile.tabs;

import android.view.View;

import com.milarex.android.visit.profile.ui.tabs.BookmarkTabController;

public final class BookmarkTabClickListener implements View.OnClickListener {
    public final BookmarkTabController controller;
    public final int kind;

    public BookmarkTabClickListener(final BookmarkTabController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(final View view) {
        // The kind is fixed at construction, so one instance always runs the same branch.
        switch (this.kind) {
            case 0: {
                BookmarkTabController.onRetryButtonClicked(this.controller, view);
                return;
            }
            default: {
                BookmarkTabController.onSearchButtonClicked(this.controller, view);
                return;
            }
        }
    }
}
