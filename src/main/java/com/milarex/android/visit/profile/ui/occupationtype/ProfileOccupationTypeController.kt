package com.milarex.android.visit.profile.ui.occupationtype

import com.airbnb.epoxy.TypedEpoxyController
import app.profile.occupation.ProfileOccupationTypeItems
import app.profile.models.ProfileSelectableChildOccupationTypeItemModel_ as ProfileSelectableChildOccupationTypeItemModel
import app.profile.models.ProfileSelectableParentOccupationTypeItemModel_ as ProfileSelectableParentOccupationTypeItemModel
import app.profile.form2.OccupationType

class ProfileOccupationTypeController(
    private val onOccupationTypeItemClick: (ProfileOccupationTypeController, OccupationType) -> Unit,
) : TypedEpoxyController<ProfileOccupationTypeItems>() {

    /**
     * A parent counts as selected if it is current or contains the current type. If the current
     * type is child B of parent A, then A is selected and expanded and B is selected.
     */
    override fun buildModels(data: ProfileOccupationTypeItems) {
        data.occupationTypes.forEach { occupationType ->
            val isSelected =
                (occupationType == data.currentOccupationType) || occupationType.children.contains(
                    data.currentOccupationType,
                )
            // Epoxy ids come from type.name, so names must be unique across all parents and
            // children or diffing breaks.
            add(
                ProfileSelectableParentOccupationTypeItemModel()
                    .id(occupationType.name.name)
                    .occupationType(occupationType)
                    .onSelectedListener { model, _, _, _ ->
                        model.occupationType()?.let { onOccupationTypeItemClick(this, it) }
                    }
                    .selected(isSelected),
            )
            // Children are only listed under the selected parent
            if (isSelected) {
                occupationType.children.forEach { child ->
                    add(
                        ProfileSelectableChildOccupationTypeItemModel()
                            .id(child.name.name)
                            .occupationType(child)
                            .onSelectedListener { model, _, _, _ ->
                                model.occupationType()?.let { onOccupationTypeItemClick(this, it) }
                            }
                            .selected(child == data.currentOccupationType),
                    )
                }
            }
        }
    }
}
