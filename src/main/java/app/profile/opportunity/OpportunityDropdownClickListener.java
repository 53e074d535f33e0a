/*
 * Click handler that captures a ProfileOpportunityController, a ProfileOpportunityDropdownView and
 * a BottomSheetDialog when built and, on each click, passes all three to the static
 * ProfileOpportunityDropdownView.onOpportunitiesSelected.
 */
package app.profile.opportunity;

import android.view.View;

import com.milarex.android.visit.profile.ui.view.opportunity.ProfileOpportunityController;
import com.milarex.android.visit.profile.ui.view.opportunity.ProfileOpportunityDropdownView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class OpportunityDropdownClickListener implements View.OnClickListener {
    public final ProfileOpportunityController controller;
    public final ProfileOpportunityDropdownView dropdownView;
    public final BottomSheetDialog selection;

    public OpportunityDropdownClickListener(ProfileOpportunityController controller, ProfileOpportunityDropdownView dropdownView, BottomSheetDialog selection) {
        this.controller = controller;
        this.dropdownView = dropdownView;
        this.selection = selection;
    }

    @Override
    public final void onClick(View v) {
        ProfileOpportunityController controller = this.controller;
        ProfileOpportunityDropdownView dropdownView = this.dropdownView;
        BottomSheetDialog selection = this.selection;

        // The clicked View v is not used, so the call is the same whichever view the listener is
        // attached to.
        ProfileOpportunityDropdownView.onOpportunitiesSelected(controller, dropdownView, selection);
    }
}
