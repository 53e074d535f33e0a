/*
 * Builds one selectable row per employment type in the given list for an Epoxy picker, marking the
 * row equal to the constructor's current type as selected. Each row's selection listener sends the
 * row's type back through the constructor callback, and the controller holds no other state.
 */
package com.milarex.android.visit.profile.ui.edit.experience.employmenttype

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import extensions.getTitleRes
import app.profile.models.ProfileEmploymentTypeItemModel_
import app.profile.models.ProfileSelectableItemView2
import api.graphql.schema.EmploymentType

class ProfileEmploymentTypeController(
    private val currentEmploymentType: EmploymentType,
    private val onEmploymentTypeItemClick: (EmploymentType) -> Unit,
) : TypedEpoxyController<List<EmploymentType>>() {

    override fun buildModels(data: List<EmploymentType>) {
        data.forEach { employmentType ->
            val titleRes = employmentType.getTitleRes()
            ProfileEmploymentTypeItemModel_()
                .id(employmentType.rawValue)
                .let {
                    // A type with no title resource keeps the model's default title instead of
                    // getting one set.
                    if (titleRes != null) {
                        it.titleResId(titleRes)
                    } else it
                }
                .employmentType(employmentType)
                .onSelectedListener(this::handleItemClick)
                .itemSelected(employmentType == currentEmploymentType)
                .addTo(this)
        }
    }

    fun handleItemClick(
        model: ProfileEmploymentTypeItemModel_,
        itemView: ProfileSelectableItemView2?,
        clickedView: View?,
        position: Int,
    ) {
        // A row whose model carries no employment type ignores the click.
        model.employmentType()?.let {
            onEmploymentTypeItemClick(it)
        }
    }
}
