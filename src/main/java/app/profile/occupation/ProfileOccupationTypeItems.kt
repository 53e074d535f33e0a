/*
 * Pairs a list of occupation types with a current one, which can be null.
 */
package app.profile.occupation

import app.profile.form2.OccupationType

data class ProfileOccupationTypeItems(
    val occupationTypes: List<OccupationType>,
    val currentOccupationType: OccupationType?,
)
