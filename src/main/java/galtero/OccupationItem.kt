/*
 * Pairs an occupation type with whether the list shows it as selected.
 */
package galtero

import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity

data class OccupationItem(
    val entity: OccupationTypeApiEntity,
    val isSelected: Boolean
) {
    override fun toString(): String = "Item(entity=$entity, isSelected=$isSelected)"
}
