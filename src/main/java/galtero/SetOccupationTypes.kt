/*
 * Event carrying the load status of the occupation-type list.
 */
package galtero

import app.resource.UpdateStatus
import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity

internal data class SetOccupationTypes(
    val occupationTypes: UpdateStatus
) : ProfileEvent()
