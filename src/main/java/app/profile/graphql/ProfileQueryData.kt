package app.profile.graphql

import i4.U_2

/**
 * Only willingnessEntryDemand is nullable; the page index and the user are always present.
 */
data class ProfileQueryData(
    val projectIndexPageJobPostIndex: ProjectIndexPageJobPostIndex2,
    val willingnessEntryDemand: WillingnessEntryDemand?,
    val userById: UserByIdData8,
) : U_2 {
    override fun toString(): String =
        "Data(projectIndexPageJobPostIndex=$projectIndexPageJobPostIndex, willingnessEntryDemand=" +
            "$willingnessEntryDemand, userById=$userById)"
}
