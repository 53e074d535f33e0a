/*
 * Intent for picking an occupation type; it becomes a SetSelectedOccupationType action unchanged.
 */
package app.flow4

import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity

data class SelectOccupationType(val occupationType: OccupationTypeApiEntity): FlowIntent()
