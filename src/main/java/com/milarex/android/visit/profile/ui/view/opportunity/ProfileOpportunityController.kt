package com.milarex.android.visit.profile.ui.view.opportunity

import android.view.View
import app.click.ViewClickListener
import app.company.store.CompanyHomeCallbackDispatcher
import app.profile.models.ProfileSelectableOpportunityItemModel
import app.profile.models.SelectionItemView
import app.profile2.UserPreferenceOpportunityFragment
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The opportunity dropdown's list: one selectable row per opportunity, ticked while chosen. The
 * choice starts from the dropdown's current opportunities.
 */
class ProfileOpportunityController(currentOpportunities: List<UserPreferenceOpportunityFragment>?) :
    TypedEpoxyController<List<UserPreferenceOpportunityFragment>?>() {

    /** The names of the opportunities chosen so far. */
    val selectedNames: MutableSet<String> = currentOpportunities.orEmpty().mapTo(LinkedHashSet()) { it.name }

    override fun buildModels(opportunities: List<UserPreferenceOpportunityFragment>?) {
        opportunities.orEmpty().forEach { opportunity ->
            val model = ProfileSelectableOpportunityItemModel()
            model.id(opportunity.name)
            model.label = opportunity.label
            model.isSelected = opportunity.name in selectedNames
            model.visible = true
            // Any kind but 3 binds an opportunity row (bindOpportunity below).
            model.onModelBoundListener = CompanyHomeCallbackDispatcher(this, 0, opportunity)
            add(model)
        }
    }

    companion object {
        /** A row's click (ViewClickListener kind 20): the opportunity is chosen or unchosen, and the rows are built again. */
        @JvmStatic
        fun onOpportunityToggled(controller: ProfileOpportunityController?, opportunity: UserPreferenceOpportunityFragment?, view: View?) {
            if (controller == null || opportunity == null) return
            if (!controller.selectedNames.remove(opportunity.name)) controller.selectedNames.add(opportunity.name)
            controller.setData(controller.currentData)
        }

        /** A row's bind: its click toggles this opportunity. */
        @JvmStatic
        fun bindOpportunity(controller: ProfileOpportunityController, opportunity: UserPreferenceOpportunityFragment, model: ProfileSelectableOpportunityItemModel, view: SelectionItemView, position: Int) {
            view.setOnItemClickListener(ViewClickListener(controller, 20, opportunity))
        }
    }
}
