/*
 * Builds one staff item per staffing entry and marks as selected only the one whose index equals
 * clickedPosition. Each tap reports the tapped entry, its adapter position and whether the item
 * was selected when built.
 */
package com.milarex.android.visit.project.ui

import com.airbnb.epoxy.Typed2EpoxyController
import projectitems.ProjectStaffItemModel_
import app.staffing.StaffingAndUser

class ProjectStaffingController(
    private val onStaffingClick: (staffingItem: StaffingAndUser,
        position: Int,
        isSelected: Boolean,) -> Unit,
) : Typed2EpoxyController<List<StaffingAndUser>, Int>() {

    override fun buildModels(staffingList: List<StaffingAndUser>, clickedPosition: Int) {
        // A clickedPosition of -1, or one past the end of the list, selects no item.
        staffingList.forEachIndexed { index, staffingItem ->
            ProjectStaffItemModel_()
                .id(staffingItem.staff.id)
                .staff(staffingItem)
                .isSelected(index == clickedPosition)
                .onClick { model, _, _, position ->
                    model.staff?.let { onStaffingClick(it, position, model.isSelected) }
                }
                .addTo(this)
        }
    }
}
