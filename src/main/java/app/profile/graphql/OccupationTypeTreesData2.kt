/*
 * Operation data: an optional viewer plus a mutable ArrayList of occupation type trees.
 */
package app.profile.graphql


data class OccupationTypeTreesData2(
    val viewer: Viewer7?,
    val occupationTypeTrees: ArrayList<OccupationTypeTree>
) : app.graphql.OperationData {
    override fun toString(): String = "Data(viewer=$viewer, occupationTypeTrees=$occupationTypeTrees)"
}
