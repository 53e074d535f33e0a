/*
 * Pairs an occupation type entity with whether it matches the current form.
 */
package app.flow4

import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity

data class FlowOccupationTypeItem(
    val occupationType: OccupationTypeApiEntity,
    val isSelected: Boolean
)
