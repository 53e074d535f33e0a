/*
 * Sends an Epoxy model click to one of two static click handlers on
 * CompanyMemberSectionController, chosen by kind. The stored controller is passed along with the
 * clicked model, bound object, view and position.
 */
package app.company.members;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.milarex.android.visit.company.ui.members.CompanyMemberSectionController;

import app.company.items.CompanyMemberItemView;
import app.company.items.MemberSectionHolder;

/**
 * Forwards model clicks to one of the controller's click handlers, chosen by {@code kind}.
 */
public final class MemberActionCallback implements OnModelClickListener {
    /**
     * 0 selects the user item handler; every other value selects the cover post handler.
     */
    public final int kind;
    public final CompanyMemberSectionController controller;
    public MemberActionCallback(CompanyMemberSectionController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }
    @Override
    public final void onClick(EpoxyModel model, Object object, View clickedView, int position) {
        switch(this.kind) {
            case 0: {
                // Both handlers get the same casts, so each throws ClassCastException unless the
                // model is a MemberSectionHolder and the object is a CompanyMemberItemView.
                CompanyMemberSectionController.onUserItemClick(this.controller, (MemberSectionHolder)model, (CompanyMemberItemView)object, clickedView, position);
                return;
            }
            default: {
                CompanyMemberSectionController.onCoverPostItemClick(this.controller, (MemberSectionHolder)model, (CompanyMemberItemView)object, clickedView, position);
            }
        }
    }
}
