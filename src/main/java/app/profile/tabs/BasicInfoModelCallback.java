/*
 * Forwards a bind-time callback from an Epoxy row to one of two static handlers on
 * BasicInfoTabController, chosen by kind, with the held controller as the first argument. Kind 0
 * treats the row as a gender editor, and every other kind treats it as an interests row.
 */
package app.profile.tabs;

import app.profile.models.BasicInfoEditView;
import app.profile.models.ProfileBasicInfoModel;
import app.profile.models.ProfileGenderEditView;
import app.profile.models.ProfileInterestsModel;

import com.airbnb.epoxy.EpoxyModel;
import com.milarex.android.visit.profile.ui.tabs.BasicInfoTabController;

public final class BasicInfoModelCallback {
    public final BasicInfoTabController controller;
    public final int kind;

    public BasicInfoModelCallback(final BasicInfoTabController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    /**
     * The casts in each branch must match the row type, or a ClassCastException is thrown; n is
     * passed through unchanged as the last argument.
     */
    public final void bindItem(final int n, final EpoxyModel epoxyModel, final Object o) {
        switch (this.kind) {
            case 0: {
                BasicInfoTabController.onGenderSelected(this.controller, (ProfileBasicInfoModel)epoxyModel, (ProfileGenderEditView)o, n);
                return;
            }
            default: {
                BasicInfoTabController.onOpportunitiesSelectCompleted(this.controller, (ProfileInterestsModel)epoxyModel, (BasicInfoEditView)o, n);
                return;
            }
        }
    }
}
