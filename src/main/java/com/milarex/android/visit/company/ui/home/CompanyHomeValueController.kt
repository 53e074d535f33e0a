package com.milarex.android.visit.company.ui.home

import com.airbnb.epoxy.TypedEpoxyController
import app.company.items.CompanyValueItemModel
import app.company.store.CompanyValueSection

class CompanyHomeValueController(
    private val onShowToggleNeeded: (String) -> Unit,
    private val onToggleClick: (String, Boolean) -> Unit,
) : TypedEpoxyController<List<CompanyValueSection>>() {

    override fun buildModels(data: List<CompanyValueSection>) {
        // One item per section, keyed by the value id. The toggle sends the opposite of the
        // current expanded state and keeps no state here, so a change shows only after new data is
        // set.
        data.forEach { section ->
            CompanyValueItemModel()
                .id(section.value.id)
                .featureTitle(section.value.feature_title)
                .description(section.value.description)
                .onToggleClick { _, _, _, _ -> onToggleClick.invoke(section.value.id, !section.isExpanded) }
                .onShowToggleNeeded { onShowToggleNeeded.invoke(section.value.id) }
                .needsShowToggle(section.needsShowToggle)
                .isExpanded(section.isExpanded)
                .addTo(this)
        }
    }
}
