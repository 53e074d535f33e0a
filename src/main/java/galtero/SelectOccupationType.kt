package galtero

import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity

/**
 * An action carrying the user's pick, which becomes a SetSelectedOccupationType event.
 */
internal data class SelectOccupationType(
    val occupationType: OccupationTypeApiEntity
) : ChangeInfo() {
    /** The pick of a tapped occupation item. */
    constructor(item: OccupationItem) : this(item.entity)
}
