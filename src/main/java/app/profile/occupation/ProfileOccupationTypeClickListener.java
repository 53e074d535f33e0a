/*
 * Routes Epoxy model clicks to one of two static handlers on ProfileOccupationTypeController,
 * chosen by the listenerType fixed at construction. Type 0 treats the click as one on a parent
 * occupation type model and calls handleOccupationClick. Every other value treats it as one on a
 * child model and calls handleSubOccupationClick. Both handlers get the stored controller first,
 * then the model, the bound object, the clicked view and the position, all unchanged.
 */
package app.profile.occupation;

import app.profile.models.OccupationItemView;
import app.profile.models.OccupationItemView2;
import app.profile.models.ProfileSelectableChildOccupationTypeItemModel;
import app.profile.models.ProfileSelectableParentOccupationTypeItemModel;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeController;

public final class ProfileOccupationTypeClickListener implements OnModelClickListener {
    public final int listenerType;

    public final ProfileOccupationTypeController controller;

    public ProfileOccupationTypeClickListener(ProfileOccupationTypeController profileOccupationTypeController, int listenerType) {
        this.listenerType = listenerType;
        this.controller = profileOccupationTypeController;
    }

    @Override
    public final void onClick(EpoxyModel epoxyModel, Object obj, View view, int i) {
        // The casts rely on listenerType matching the model the listener is attached to. Type 0
        // attached to a child model, for example, throws ClassCastException.
        switch (this.listenerType) {
            case 0:
                ProfileSelectableParentOccupationTypeItemModel profileSelectableParentOccupationTypeItemModel = (ProfileSelectableParentOccupationTypeItemModel) epoxyModel;
                OccupationItemView2 occupationItemView2 = (OccupationItemView2) obj;
                ProfileOccupationTypeController.handleOccupationClick(this.controller, profileSelectableParentOccupationTypeItemModel, occupationItemView2, view, i);
                return;
            // Any value other than 0, such as 1 or -5, ends up here, so no type number is
            // rejected.
            default:
                ProfileSelectableChildOccupationTypeItemModel profileSelectableChildOccupationTypeItemModel = (ProfileSelectableChildOccupationTypeItemModel) epoxyModel;
                OccupationItemView occupationItemView = (OccupationItemView) obj;
                ProfileOccupationTypeController.handleSubOccupationClick(this.controller, profileSelectableChildOccupationTypeItemModel, occupationItemView, view, i);
                return;
        }
    }
}
