/*
 * Action that replaces the form with one built from the selected entity's value.
 */
package app.flow4

import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity

data class SetSelectedOccupationType(val occupationType: OccupationTypeApiEntity): FlowAction()
