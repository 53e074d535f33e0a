package galtero

import app.resource.UpdateStatus
import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity

/**
 * selectedOccupationType stays null until the user picks a type, and while it is null a refresh
 * sends no update.
 */
internal data class OccupationState(
    val occupationTypes: UpdateStatus,
    val selectedOccupationType: OccupationTypeApiEntity?,
    val updatingState: UpdateStatus
) {
    override fun toString(): String =
        "State(occupationTypes=$occupationTypes, selectedOccupationType=$selectedOccupationType, updatingState=$updatingState)"
}
