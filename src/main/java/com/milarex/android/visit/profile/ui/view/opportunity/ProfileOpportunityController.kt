package com.milarex.android.visit.profile.ui.view.opportunity

import android.view.View
import app.click.ViewClickListener
import app.company.store.CompanyHomeCallbackDispatcher
import app.profile.models.ProfileSelectableOpportunityItemModel
import app.profile.models.SelectionItemView
import app.profile2.UserPreferenceOpportunityFragment
import com.airbnb.epoxy.TypedEpoxyController

/** The opportunity sheet's list: one checkable row per opportunity, starting from [selected]. */
class ProfileOpportunityController(
    selected: List<UserPreferenceOpportunityFragment>,
) : TypedEpoxyController<List<UserPreferenceOpportunityFragment>>() {

    private val selectedNames: MutableSet<String> = selected.map { it.name }.toMutableSet()

    private var opportunities: List<UserPreferenceOpportunityFragment> = emptyList()

    override fun buildModels(data: List<UserPreferenceOpportunityFragment>?) {
        opportunities = data ?: emptyList()
        opportunities.forEach { opportunity ->
            ProfileSelectableOpportunityItemModel().apply {
                id(opportunity.name)
                label = opportunity.label
                visible = true
                isSelected = opportunity.name in selectedNames
                onModelBoundListener = CompanyHomeCallbackDispatcher(this@ProfileOpportunityController, 4, opportunity)
            }.addTo(this)
        }
    }

    /** Every offered opportunity with its selected flag set from the sheet. */
    fun selectedOpportunities(): List<UserPreferenceOpportunityFragment> =
        opportunities.map { it.copy(selected = it.name in selectedNames) }

    companion object {
        @JvmStatic
        fun bindOpportunity(
            controller: ProfileOpportunityController,
            opportunity: UserPreferenceOpportunityFragment,
            model: ProfileSelectableOpportunityItemModel,
            view: SelectionItemView,
            position: Int,
        ) {
            view.setOnItemClickListener(ViewClickListener(controller, 20, opportunity))
        }

        /** Checks or unchecks the tapped row and redraws the list. */
        @JvmStatic
        fun onOpportunityToggled(controller: ProfileOpportunityController?, opportunity: UserPreferenceOpportunityFragment?, view: View?) {
            if (controller == null || opportunity == null) return
            if (!controller.selectedNames.remove(opportunity.name)) controller.selectedNames.add(opportunity.name)
            controller.setData(controller.opportunities)
        }
    }
}
