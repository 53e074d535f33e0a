/*
 * Builds the Epoxy row list for picking an occupation type from one ProfileOccupationTypeItems
 * snapshot. Each top-level type gets a selectable parent row, and its child rows follow only when
 * that parent or one of its children is the current type. Every row's listener hands its type,
 * together with this controller, to the constructor callback. The host then decides what changes
 * and passes in a new snapshot, which rebuilds the list. The companion functions route parent and
 * child models to the same callback.
 */
package com.milarex.android.visit.profile.ui.occupationtype

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import app.profile.models.OccupationItemView
import app.profile.models.OccupationItemView2
import app.profile.occupation.ProfileOccupationTypeItems
import app.profile.models.ProfileSelectableChildOccupationTypeItemModel_ as ProfileSelectableChildOccupationTypeItemModel
import app.profile.models.ProfileSelectableParentOccupationTypeItemModel_ as ProfileSelectableParentOccupationTypeItemModel
import app.profile.form2.OccupationType

class ProfileOccupationTypeController(
    private val onOccupationTypeItemClick: (ProfileOccupationTypeController, OccupationType) -> Unit,
) : TypedEpoxyController<ProfileOccupationTypeItems>() {

    /**
     * A parent counts as selected when it is the current type or lists it among its children. For
     * example, if the current type is child B of parent A, A is marked selected and expanded, B's
     * row is marked selected, and the other parents stay collapsed. If the current type matches
     * nothing, only parent rows appear and none is selected.
     */
    override fun buildModels(data: ProfileOccupationTypeItems) {
        data.occupationTypes.forEach { occupationType ->
            val isSelected =
                (occupationType == data.currentOccupationType) || occupationType.children.contains(
                    data.currentOccupationType,
                )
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

    companion object {
        /** A parent row's click, as the compiled listeners call it: the row's occupation type goes to the click callback. */
        @JvmStatic
        fun handleOccupationClick(controller: ProfileOccupationTypeController, model: app.profile.models.ProfileSelectableParentOccupationTypeItemModel, view: OccupationItemView2, clicked: View?, position: Int) {
            // A model whose occupationType is null produces no callback.
            model.occupationType?.let { controller.onOccupationTypeItemClick(controller, it) }
        }

        /** A child row's click, as the compiled listeners call it. */
        @JvmStatic
        fun handleSubOccupationClick(controller: ProfileOccupationTypeController, model: app.profile.models.ProfileSelectableChildOccupationTypeItemModel, view: OccupationItemView, clicked: View?, position: Int) {
            model.occupationType?.let { controller.onOccupationTypeItemClick(controller, it) }
        }
    }
}
