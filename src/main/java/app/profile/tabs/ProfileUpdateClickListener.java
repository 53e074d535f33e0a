/*
 * Routes Epoxy clicks in the profile update dialog to ProfileUpdateDialogController, passing the
 * captured controller, the clicked View and the position. Kind 0 treats the row as a big-icon item
 * with an UpdateItemView, and any other kind treats it as a small-icon item with a
 * ProfileUpdateItemView.
 */
package app.profile.tabs;

import android.view.View;

import app.profile.models.ProfileUpdateBigIconItemModel;
import app.profile.models.ProfileUpdateItemView;
import app.profile.models.ProfileUpdateSmallIconItemModel;
import app.profile.models.UpdateItemView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.milarex.android.visit.profile.ui.tabs.ProfileUpdateDialogController;

public final class ProfileUpdateClickListener implements OnModelClickListener {
    public final ProfileUpdateDialogController controller;
    public final int kind;

    public ProfileUpdateClickListener(final ProfileUpdateDialogController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(final EpoxyModel epoxyModel, final Object o, final View view, final int n) {
        // Each branch casts model and view to its own pair of types, so the listener must be set
        // only on rows that match its kind, or a ClassCastException follows.
        switch (this.kind) {
            case 0: {
                ProfileUpdateDialogController.onPrimaryItemClicked(this.controller, (ProfileUpdateBigIconItemModel)epoxyModel, (UpdateItemView)o, view, n);
                return;
            }
            default: {
                ProfileUpdateDialogController.onSecondaryItemClicked(this.controller, (ProfileUpdateSmallIconItemModel)epoxyModel, (ProfileUpdateItemView)o, view, n);
                return;
            }
        }
    }
}
