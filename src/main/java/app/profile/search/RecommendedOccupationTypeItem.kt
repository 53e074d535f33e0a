/*
 * Pairs an occupation type fragment with an optional root fragment, which may be null.
 */
package app.profile.search

import app.profile2.OccupationTypeFragment

data class RecommendedOccupationTypeItem(
    val type: OccupationTypeFragment,
    val root: OccupationTypeFragment?,
)
