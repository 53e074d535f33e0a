/*
 * Pairs the available filter selectors with the currently selected items, and derives occupation
 * types from the selector named occupation_types.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonClass

/**
 * occupationTypes is recomputed on every read. It keeps only the items without a parent from every
 * selector with that name, so each resulting parent is null.
 */
@JsonClass(generateAdapter = true)
data class ProjectFilterItemsStateApiEntity(
    val selectors: List<ProjectFilterSelectorApiEntity>,
    val selected: List<ProjectFilterItemApiEntity>
) {
    /** The top-level items of the occupation type selector, as occupation types. */
    val occupationTypes: List<com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity>
        get() = selectors.filter { it.name == "occupation_types" }.flatMap { it.items }.filter { it.parent == null }
            .map { com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity(value = it.value, parent = it.parent?.value, localized_label = it.localized_label) }
}
