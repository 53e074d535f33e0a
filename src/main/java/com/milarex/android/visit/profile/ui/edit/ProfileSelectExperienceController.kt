/*
 * Builds the Epoxy rows of an experience picker: a fixed title row, then one selectable row per
 * list entry. The row equal to currentExperience is marked selected. A tap passes that entry to
 * onExperienceItemClick. The controller never changes currentExperience itself, so the highlight
 * always reflects the value given at construction.
 */
package com.milarex.android.visit.profile.ui.edit

import com.airbnb.epoxy.TypedEpoxyController
import app.profile.form2.ExperienceForSelect
import app.profile.form2.ExperienceItem
import app.profile.form2.SelectedExperience
import models.profileSelectableExperienceItem
import models.profileSelectableExperienceTitleItem

class ProfileSelectExperienceController(
    private val currentExperience: SelectedExperience?,
    private val onExperienceItemClick: (SelectedExperience) -> Unit,
) : TypedEpoxyController<List<SelectedExperience>>() {
    override fun buildModels(data: List<SelectedExperience>) {
        profileSelectableExperienceTitleItem {
            id("selectableExperienceTitle")
        }
        // An entry that matches neither branch below adds no row.
        data.forEach {
            when (it) {
                is ExperienceItem -> {
                    profileSelectableExperienceItem {
                        // The id comes from hashCode, so this row's identity across rebuilds
                        // follows the item's equality rather than a stored key.
                        id(it.hashCode())
                        // Rows of this kind show no name or position, only their selected state
                        // and click handling.
                        experienceName(null)
                        positionOrMajor(null)
                        onSelectedListener { _, _, _, _ ->
                            onExperienceItemClick(it)
                        }
                        // Selection is decided by equals against the constructor value, so a null
                        // currentExperience marks no row.
                        isSelected(it == currentExperience)
                    }
                }
                is ExperienceForSelect -> {
                    profileSelectableExperienceItem {
                        // The uuid gives these rows an id that does not depend on the entry's
                        // other fields.
                        id(it.uuid)
                        experienceName(it.name)
                        positionOrMajor(it.positionOrMajor)
                        onSelectedListener { _, _, _, _ ->
                            onExperienceItemClick(it)
                        }
                        isSelected(it == currentExperience)
                    }
                }
            }
        }
    }
}
