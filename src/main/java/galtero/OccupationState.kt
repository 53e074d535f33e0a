package galtero

import app.resource.ResourceLoading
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
    /** The occupation list as the step shows it: each type, and whether it is the selected one. */
    val viewDataSet: List<OccupationItem>
        get() = (occupationTypes.data as? List<*>).orEmpty()
            .map { type -> OccupationItem(type as OccupationTypeApiEntity, type == selectedOccupationType) }

    /** The types are loading or the selection is being saved. */
    val loading: Boolean get() = occupationTypes is ResourceLoading || updatingState is ResourceLoading

    override fun toString(): String =
        "State(occupationTypes=$occupationTypes, selectedOccupationType=$selectedOccupationType, updatingState=$updatingState)"
}
