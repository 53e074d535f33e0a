/*
 * An immutable holder for a user's interests data that extends BasicInfoBase, where occupation
 * type and scout status may be absent and the two lists are mutable ArrayLists.
 */
package app.profile6

import app.profile.form2.OccupationType
import app.profile2.VeldeRelFragment2
import api.graphql.schema.ScoutStatus

data class Interests(

    val occupationType: OccupationType?,

    val occupationTypeTrees: ArrayList<app.profile2.OccupationTypeTreeFragment>,

    val opportunities: ArrayList<app.profile2.UserPreferenceOpportunityFragment>,

    val veldeRelFragment: VeldeRelFragment2,

    val scoutStatus: ScoutStatus?,

    ) : BasicInfoBase() {
}
