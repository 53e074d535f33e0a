/*
 * Top-level operation data that combines the job post index, the user data and a
 * willingnessEntryDemand that may be null.
 */
package app.profile.graphql


data class ProfileQueryData(
    val projectIndexPageJobPostIndex: ProjectIndexPageJobPostIndex2,
    val willingnessEntryDemand: WillingnessEntryDemand?,
    val userById: UserByIdData8,
) : app.graphql.OperationData {
    override fun toString(): String =
        "Data(projectIndexPageJobPostIndex=$projectIndexPageJobPostIndex, willingnessEntryDemand=" +
            "$willingnessEntryDemand, userById=$userById)"
}
