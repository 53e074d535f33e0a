/*
 * Turns a list of value sections into one expandable row each, keyed by the section's value id.
 * Each row sends two events back to the callbacks given at construction. A toggle click asks for
 * the opposite of the section's current expanded state, and a show-toggle request reports the
 * value id. The companion holds static forms of both routes that take the controller and the
 * section explicitly.
 */
package com.milarex.android.visit.company.ui.home

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import app.company.items.CompanyValueItemModel
import app.company.items.FeatureExpandableView
import app.company.store.CompanyValueSection
import app.onboarding3.DispatchTask

class CompanyHomeValueController(
    private val onShowToggleNeeded: (Long) -> Unit,
    private val onToggleClick: (Long, Boolean) -> Unit,
) : TypedEpoxyController<List<CompanyValueSection>>() {

    companion object {
        // The model's toggle task (DispatchTask kind 6) reports the section's value id here.
        fun onShowToggleNeeded(controller: CompanyHomeValueController, section: CompanyValueSection) =
            controller.onShowToggleNeeded.invoke(section.value.id)

        // The model's toggle click (CompanyHomeCallbackDispatcher kind 0) asks for the opposite of
        // the section's expanded state.
        fun onValueClick(
            controller: CompanyHomeValueController,
            section: CompanyValueSection,
            model: CompanyValueItemModel,
            view: FeatureExpandableView,
            clickedView: View,
            position: Int,
        ) = controller.onToggleClick.invoke(section.value.id, !section.isExpanded)
    }

    override fun buildModels(data: List<CompanyValueSection>) {
        // The toggle click captures the section as it was at this build, so it sends the negation
        // of that state. For example, a collapsed section (isExpanded false) sends its id with
        // true. The new state only shows once a list with the updated section is set again.
        data.forEach { section ->
            CompanyValueItemModel()
                .id(section.value.id)
                .featureTitle(section.value.feature_title)
                .description(section.value.description)
                .onToggleClick { _, _, _, _ -> onToggleClick.invoke(section.value.id, !section.isExpanded) }
                .onShowToggleNeeded(DispatchTask(this, 6, section))
                .needsShowToggle(section.needsShowToggle)
                .isExpanded(section.isExpanded)
                .addTo(this)
        }
    }
}
