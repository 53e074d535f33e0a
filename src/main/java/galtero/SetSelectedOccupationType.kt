/*
 * Event carrying the occupation type the user picked.
 */
package galtero

import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity

internal data class SetSelectedOccupationType(
    val occupationType: OccupationTypeApiEntity
) : ProfileEvent()
